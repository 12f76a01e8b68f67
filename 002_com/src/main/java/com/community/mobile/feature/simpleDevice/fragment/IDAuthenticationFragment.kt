/*
 * Reads an identity card through the card reader behind ID2CardInterface and, after a good read,
 * opens a web page that carries fields from the card; a throttled button opens a manual
 * self-certification page instead. initData opens the reader, and only when openReadCard returns 1
 * does it start a thread that tries to connect. After the first successful connection, that thread
 * starts a polling thread that searches, selects and reads cards while readCardb stays true. The
 * polling thread sends message codes to the main-thread handler, which acts only on code 16, using
 * the id2Result the polling thread stored. The reader and sound pool are released in
 * onDestroyView, and the polling loop is told to stop in onDetach.
 */
package com.community.mobile.feature.simpleDevice.fragment

import android.annotation.SuppressLint
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.util.Log
import com.community.mobile.R
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentIdAuthBinding
import com.community.mobile.feature.simpleDevice.event.SelfVoteHomeEvent
import com.community.mobile.feature.simpleDevice.model.AuthEntity
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.GsonUtils
import com.jakewharton.rxbinding2.view.RxView
import com.brilavex.id2CardInterface.ID2CardInterface
import me.yokeyword.fragmentation.ISupportFragment
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
class IDAuthenticationFragment : BaseFragment() {

    companion object {
        fun newInstance() = IDAuthenticationFragment()
        /**
         * Stores the code under "voteThemeCode"; initData also reads a "data" argument that this
         * factory never sets, so authEntity stays null unless a caller adds that key.
         */
        fun newInstance(voteThemeCode: String?): IDAuthenticationFragment {
            val args = Bundle()
            val fragment = IDAuthenticationFragment()
            args.putString("voteThemeCode", voteThemeCode)
            fragment.arguments = args
            return fragment
        }

        const val TAG = "IDAuthFragment"
    }

    var voteThemeCode: String? = null
    private var authEntity: AuthEntity? = null
    private var data: String? = null
    private lateinit var binding: FragmentIdAuthBinding

    // 二代证
    private var id2Handle: ID2CardInterface? = null
    /**
     * Written by the polling thread and read by the handler on the main thread after message 16
     * arrives.
     */
    var id2Result: Array<String>? = null
    /**
     * Loop flag for runReadCard; onDetach sets it false, and the loop sees this at its next check.
     */
    private var readCardb = true //读卡线程是否继续运行
    private var NewAddr: String? = null
    private var openRet = 0
    private var closeRet = 0

    private var m_soundPool: SoundPool? = null
    private var m_nSuccessSoundID = 0
    private var m_nErrorID = 0

    override fun onSupportVisible() {
        super.onSupportVisible()
        //发送eventBus
        RxBusKotlin.post(SelfVoteHomeEvent(true))

    }

    override fun initData() {
        voteThemeCode = arguments!!.getString("voteThemeCode")
        val json = arguments!!.getString("data")
        data = json
        if (json != null) {
            authEntity = GsonUtils.fromJson(json, AuthEntity::class.java)
        }

        // 二代证
        id2Handle = ID2CardInterface(activity)
        loadPromptSoundFile()
        // Any return value other than 1 leaves the fragment without a connecting or polling
        // thread, so only the manual button remains.
        openRet = id2Handle!!.openReadCard()
        if (openRet == 1) {
            Thread(id2Run).start()
        }
    }

    override fun initView() {
        binding = getBinding() as FragmentIdAuthBinding

        /** ************************手动认证按钮*************************  */
        RxView.clicks(binding.manualAuthentication).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Kotlin string concatenation writes a null voteThemeCode as the text "null".
            val authUrl = HttpConfig.WEB_URL + "/selfCertification?voteThemeCode=" + voteThemeCode
            val fragment = JsBridgeWebFragment.newInstance(authUrl) as ISupportFragment
            this.start(fragment)
        }
    }

    @SuppressLint("HandlerLeak")
    var handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            // Codes 5, 6, 9, 17 and 18 from the polling thread reach this handler, but only 16 has
            // a branch; the others are ignored.
            when (msg.what) {
                16 -> {
                    Log.e(TAG, "id2Result = $id2Result")
                    // Element 8 goes into idCardNumber and element 1 into username; if id2Result
                    // is null, both become empty strings.
                    val authUrl = HttpConfig.WEB_URL + "/authPassSelf?idCardNumber=" +
                            (id2Result?.get(8) ?: "") + "&username=" + (id2Result?.get(1) ?: "") + "&voteThemeCode=" + voteThemeCode
                    val fragment = JsBridgeWebFragment.newInstance(authUrl) as ISupportFragment
                    start(fragment)
                }
            }
        }
    }


    var id2Run = Runnable {

        Log.e(TAG, "btn_openFP5")
        var i = 0
        // Makes at most ten attempts. Each attempt sleeps 1000 ms after SS_USBConnect, even when
        // it succeeds, so success on try 3 starts reading after about three seconds, and total
        // failure logs after about ten.
        while (i < 10) {
            val connectRet = id2Handle!!.SS_USBConnect()
            SystemClock.sleep(1000)
            if (connectRet == 0) {
                Log.e(TAG, "读卡连接成功")
                Thread(runReadCard).start() //读卡线程
                break
            } else if (i == 9) {
                Log.e(TAG, "读卡连接失败")
            }
            i++
        }
    }

    var runReadCard = Runnable {
        // While no card is found, each pass sleeps 200 ms; after a card is found and read, the
        // next pass starts searching again at once.
        while (readCardb) {
            try {
                if (id2Handle!!.searchCard()) {
                    Log.e(TAG, "选卡成功")
                    handler.sendEmptyMessage(5)
                    if (id2Handle!!.selectCard()) {
                        id2Result = id2Handle!!.readCard()
                        // Only the "id2" marker counts as a successful read and leads to
                        // message 16. A null result matches none of the markers.
                        if (id2Result?.get(0).equals("id2", ignoreCase = true)) {
                            NewAddr = id2Handle!!.ReadNewAddr()
                            PlayPromptSoundFile(m_nSuccessSoundID)
                            handler.sendEmptyMessage(16)
                        } else if (id2Result?.get(0).equals("1", ignoreCase = true)) {
                            PlayPromptSoundFile(m_nSuccessSoundID)
                            handler.sendEmptyMessage(17)
                        } else if (id2Result?.get(0).equals("2", ignoreCase = true)) {
                            PlayPromptSoundFile(m_nSuccessSoundID)
                            handler.sendEmptyMessage(18)
                        } else {
                            handler.sendEmptyMessage(9)
                        }
                    } else {
                        handler.sendEmptyMessage(6)
                    }
                } else {
                    SystemClock.sleep(200)
                }
            } catch (e: Exception) {
                Log.w("card", e.message ?: "")
                e.printStackTrace()
            }
        }
    }

    private fun loadPromptSoundFile() {
        // The pool allows up to ten streams on the system stream; both sounds load asynchronously,
        // so a play call made before loading ends may produce no sound.
        m_soundPool = SoundPool(10, AudioManager.STREAM_SYSTEM, 5)
        m_nSuccessSoundID = m_soundPool!!.load(activity, R.raw.success, 1)
        m_nErrorID = m_soundPool!!.load(activity, R.raw.error, 1)
    }

    // 播放提示声音
    private fun PlayPromptSoundFile(nSoundID: Int) {
        // Plays at full left and right volume, priority 0, with no loop and normal rate.
        m_soundPool!!.play(nSoundID, 1f, 1f, 0, 0, 1f)
    }

    override fun onResume() {
        super.onResume()
        checkNFC()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // The reader and the sound pool are opened with the view (initData), so they are let go with it.
        id2Handle?.closeReadCard()
        m_soundPool?.release()
        super.onDestroyView()
    }

    override fun onDetach() {
        // Only clears the flag; a pass already running finishes its current reader calls first.
        readCardb = false
        super.onDetach()
    }

    private fun checkNFC() {
    }

    private fun clearData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_id_auth
    }
}
