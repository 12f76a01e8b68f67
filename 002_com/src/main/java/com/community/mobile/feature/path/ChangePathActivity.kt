/*
 * Lets the user pick which backend environment the app uses, then restarts the app so the choice
 * takes effect. initData builds three PathModel rows and checks the one whose key matches the
 * stored "path" preference. initView hands that list to ChangePathAdapter, which tracks the
 * selected row. Tapping the right title text saves the selected row's key and clears user data
 * through UserUntils. One second later it schedules a relaunch and exits the process.
 */
package com.community.mobile.feature.path

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.databinding.ActivityChangePathBinding
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.readVote.presenter.VoteBigScreenPresenter
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tencent.mm.opensdk.utils.Log
import rx.Observable
import java.util.concurrent.TimeUnit

@NBSInstrumented
class ChangePathActivity : CommDataBindingActivity<VoteBigScreenPresenter, ActivityChangePathBinding>(),
    ExampleView {
    companion object {
        private val TAG = ChangePathActivity::class.java.simpleName
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ChangePathActivity::class.java))
        }
    }

    private val list: MutableList<PathModel> = ArrayList()
    private lateinit var adapter: ChangePathAdapter
    override fun createPresenter(): VoteBigScreenPresenter {
        return VoteBigScreenPresenter(this)
    }

    override fun initData() {
        // A row is checked only if its key equals the stored value; with nothing stored, the
        // default "test" checks the second row.
        list.add(PathModel("dev", "dev环境", SPUtils.getInstances().get("path", "test") == "dev"))
        list.add(PathModel("test", "test环境", SPUtils.getInstances().get("path", "test") == "test"))
        list.add(PathModel("relese", "release环境", SPUtils.getInstances().get("path", "test") == "relese"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_path
    }

    override fun loadData() {

    }

    override fun initView() {
        adapter = ChangePathAdapter()
        findViewById<RecyclerView>(R.id.rvPath).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvPath).adapter = adapter
        adapter.setNewInstance(list)
    }

    override fun onLeftIconClick() {
        finish()
    }

    override fun onRightTextClick() {
        // currentPosition stays 0 unless a row was found checked or was tapped, so if no key
        // matched, the first row's key is saved.
        val path = list.get(adapter.currentPosition).path
        Log.e(TAG, "path $path")
        SPUtils.getInstances().put("path", path)
        UserUntils.clear()
        showToast("正在重启...")
        // RxJava's delay emits on its computation scheduler, so restartApp runs off the main
        // thread after one second.
        Observable.just("").delay(1, TimeUnit.SECONDS)
            .subscribe {
                restartApp()
            }
    }

    /**
     * Schedules the launch intent through AlarmManager to fire about one second from now, then
     * ends the process with System.exit so the app comes back as a new process.
     */
    fun restartApp() {
        val intent: Intent? = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
        val restartIntent: PendingIntent =
            PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val manager: AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        manager.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent) // 1秒钟后重启应用
        System.exit(0)
    }

}
