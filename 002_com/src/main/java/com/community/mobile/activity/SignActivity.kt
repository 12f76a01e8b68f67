/*
 * Captures a handwritten signature and returns it to the calling screen. The clear button wipes
 * the signing view. The finish button saves the drawing as a PNG file, converts it to Base64, sets
 * it as the "imageCode" extra of an OK result and closes the screen.
 */
package com.community.mobile.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.community.mobile.R
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivitySignBinding
import com.community.mobile.utils.Base64Util
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import java.io.File

/**
 * 描述：签名页
 */
class SignActivity : BaseActivity(), View.OnClickListener {

    /**
     * 从哪个页面进入的签名
     */
    private var flag = -1
    private lateinit var binding: ActivitySignBinding

    override fun getLayoutId(): Int
        = R.layout.activity_sign

    override fun initData() {
        // Stores which page opened the signature screen, keeping -1 when the extra is absent.
        flag = intent.getIntExtra("flag", -1)
    }

    override fun initView() {
        binding = getBinding(this) as ActivitySignBinding

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_clear -> {
                binding.signView.clear()
            }

            // A null or empty path covers both cases: nothing was drawn, or the save failed.
            R.id.btn_finish -> if (StringUtils.isEmpty(saveSign())) {
                CCLog.showToast(this, "您还未签名或签名失败")
            } else {
                // This second saveSign call writes another timestamped file, and that file is the
                // one encoded.
                var image_base64: String = Base64Util.imageToBase64(saveSign())

                val intent = Intent()
                intent.putExtra("imageCode", image_base64)
                CCLog.e(msg = image_base64)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Returns the saved path, or null when nothing was drawn or the save threw, and shows a toast
     * in both of those cases. The path is FILE_URI, a separator, then "order_sign_" plus the
     * current milliseconds and ".png".
     */
    private fun saveSign(): String? {
        val uri = BaseApplication.FILE_URI
        val file = uri + File.separator + "order_sign_" + System.currentTimeMillis() + ".png"
        var path: String? = null
        if (binding.signView.getHasSigned()) {
            try {
                binding.signView.save(file)
                path = file
            } catch (e: Exception) {
                path = null
                Toast.makeText(this, "签名保存失败!", Toast.LENGTH_SHORT).show()
            }

        } else {
            Toast.makeText(this, "您还没有签名，请签名！", Toast.LENGTH_SHORT).show()
        }
        return path
    }
}
