/*
 * Runs one of many small deferred actions chosen by an integer kind: the constructor stores a
 * target object and the kind, and `run()` casts the target to the type that kind expects. Most
 * branches are one call such as finishing an activity, dismissing a dialog or clearing a listener.
 * A few carry real logic: paged load-more scheduling, a self-reposting countdown, and an
 * idle-connection eviction loop. That loop keeps running on the calling thread until the pool has
 * nothing left to watch. Passing a target whose type does not match the kind fails with a
 * ClassCastException.
 */
package app.dispatch

import B0.b

import E1.g_2

import G1.e_2

import M1.r0_2

import a4.j_2
import a4.k_2

import android.app.Activity
import android.content.Context

import com.alipay.sdk.app.H5PayActivity
import com.blankj.utilcode.util.S_2
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valtaza.picselect.activity.BaseSelectActivity
import com.valtaza.usersysui.lib.base.BasePhoneCodeFragment

import d4.n

import e.C
import e.N
import e.T_2
import e.Y_2
import e.j0
import e.r_2
import e.y_2

import flc.ast.HomeActivity
import app.ast.activity.AddCardActivity
import app.ast.activity.ColorCameraActivity
import app.ast.activity.ColorCardActivity
import app.ast.activity.FeedBackActivity
import app.ast.activity.PreviewImageSaveTask
import app.ast.activity.ImageRecordActivity
import app.ast.activity.ImageStickerActivity
import app.ast.activity.ImageTextActivity
import app.ast.activity.PreviewImageActivity
import app.ast.activity.RecordDeleteTask
import app.ast.activity.CameraAsyncTask
import flc.ast.R
import flc.ast.fragment.TabFragment

import java.io.IOException
import java.util.ArrayDeque

/**
 * `target` must match the type its `kind` branch casts to. Any kind outside 0 to 28 falls through
 * to the PreviewImageSaveTask branch.
 */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> (target as b).b_3=false
      1 -> (target as BaseSelectActivity).dismissLoadingDialog()
      2 -> { val conn=target as y1.d_2; conn.n.taskStart(conn) }
      3 -> (target as g_2).e()
      4 -> { val loader=target as e_2
        // The IOException is stored in `loader.q` rather than thrown, so the runnable finishes
        // normally.
        try { loader.g() } catch (error: IOException) { loader.q=error; loader.i.b; error.toString() } }
      5 -> { val ad=target as r0_2; ad.d.sendWinNotification(ad.cpm.toInt()) }
      6 -> (target as H5PayActivity).finish()
      7 -> { val view=target as SmartRefreshLayout; val loadMore=view.W
        // With a listener present, the next page is requested before the refresh layout is told to
        // finish. Without one, the view is finished after a fixed 2000 ms.
        if (loadMore!=null){ val fragment=loadMore.owner as TabFragment; TabFragment.setPage(fragment, TabFragment.getPage(fragment)+1); TabFragment.loadData(fragment)
          val layout=fragment.mDataBinding.refreshLayout
          val delayed=TabFragment.getLoadMoreDelay(fragment)
          // the low 16 bits hold the delay in milliseconds
          val interval=delayed shl 16 shr 16; val runnable=V1.d_2(delayed shr 16,layout,false)
          // A zero or negative interval runs the runnable at once instead of posting it.
          if(interval>0){ layout.t0.postDelayed(runnable,interval.toLong()) } else runnable.run()
        } else { val runnable=V1.d_2(0,view,false); view.t0.postDelayed(runnable,2000L) } }
      // evicts idle connections, then waits until the next one may expire
      8 -> while (true) {
        val pool=target as k_2
        val nowNs=System.nanoTime()
        var eviction: j_2? = null
        var evicted=false
        val waitNs=synchronized(pool) {
          var longestIdleDurationNs=Long.MIN_VALUE; var idleConnectionCount=0; var inUseConnectionCount=0
          for(connection in pool.c as ArrayDeque<j_2>){
            // A connection for which `pool.c(connection, nowNs)` is positive counts as in use and
            // is never picked for eviction.
            if (pool.c(connection,nowNs)>0){ inUseConnectionCount++; continue }; idleConnectionCount++
            val idleDurationNs=nowNs-connection.o
            if (idleDurationNs>longestIdleDurationNs){ eviction=connection; longestIdleDurationNs=idleDurationNs }
          }
          val keepAliveNs=pool.a
          if (longestIdleDurationNs<keepAliveNs && idleConnectionCount<=pool.f) {
            // For example, a keep-alive of 300 s and a longest idle of 120 s gives a wait of 180 s
            // before the next check.
            if (idleConnectionCount>0) keepAliveNs-longestIdleDurationNs
            else if (inUseConnectionCount>0) keepAliveNs
            else { pool.e=false; -1L }
          } else { pool.c.remove(eviction); evicted=true; 0L }
        }
        // The evicted socket is passed to Y3.b.d only after the pool lock is released.
        if (evicted) Y3.b.d(eviction!!.socket())
        if (waitNs==-1L) return
        try { val waitMs=waitNs/1000000L
          // The wait is split for Object.wait: 1,500,000 ns becomes 1 ms plus 500,000 ns.
          synchronized(pool) { val extraNs=(waitNs-1000000L*waitMs).toInt()
            if (waitMs>0L || extraNs>0) (pool as Object).wait(waitMs,extraNs) }
        } catch(e: InterruptedException){ pool.b() }
      }
      9 -> (target as S_2).a()
      10 -> (target as S_2).a()
      // Each tick lowers the countdown by one. From 60, the button shows 59 and the runnable
      // reposts itself one second later.
      11 -> { val fragment=target as BasePhoneCodeFragment; BasePhoneCodeFragment.setCountdown(fragment, BasePhoneCodeFragment.getCountdown(fragment)-1)
        // At zero or below, the button is re-enabled and the text is filled with an empty
        // argument.
        if(BasePhoneCodeFragment.getCountdown(fragment)<=0){ BasePhoneCodeFragment.getCodeButton(fragment).isEnabled=true; BasePhoneCodeFragment.getCodeButton(fragment).text=fragment.getString(R.string.get_code_again,"") }
        else { BasePhoneCodeFragment.getCodeButton(fragment).text=fragment.getString(R.string.get_code_again,BasePhoneCodeFragment.getCountdown(fragment).toString()); BasePhoneCodeFragment.getCountdownHandler(fragment).postDelayed(this,1000L) } }
      // The thread name is restored in `finally`, even if `m` throws.
      12 -> { val connection=target as n; val name="OkHttp ${connection.c} ping"; val thread=Thread.currentThread(); val old=thread.name; thread.name=name
        try { connection.m(0,0,false) } finally { thread.name=old } }
      // Rendering happens only when `ad.c` is set and `ad.g.get()` still yields a context.
      13 -> { val ad=target as e.d_2; if (ad.c!=null){ val context=ad.g.get() as Context?; if(context!=null){
          ad.d=ad.c.getDrawView(context)
          ad.notifyRenderSuccess(ad.e_4.width,ad.e_4.height)
        } } }
      14 -> (target as r_2).b()
      15 -> (target as y_2).b()
      // Clearing both the listener and `task.c` makes a second run do nothing.
      16 -> { val task=target as C; task.c?.let{ it.setVideoPlayListener(null); task.c=null } }
      17 -> { val task=target as N; MediationApiLog.i("TMe","ks_KsFullVideoLoader onDestroy"); task.c?.let{ it.setFullScreenVideoAdInteractionListener(null); task.c=null } }
      18 -> (target as T_2).b()
      19 -> { val task=target as Y_2; task.c?.let{ it.setAdInteractionListener(null); task.c=null } }
      20 -> { val task=target as j0; task.c?.let{ it.setRewardAdInteractionListener(null); task.c=null } }
      21 -> (target as Activity).finish()
      22 -> { val activity=target as AddCardActivity; activity.dismissDialog(); activity.finish() }
      // A fresh CameraAsyncTask is created on every run, since an AsyncTask can be executed only
      // once.
      23 -> { val activity=target as ColorCameraActivity; ColorCameraActivity.setCameraAsyncTask(activity, CameraAsyncTask(activity))
        ColorCameraActivity.getCameraAsyncTask(activity).execute(); activity.dismissDialog() }
      24 -> { val activity=target as ColorCardActivity; activity.dismissDialog(); ColorCardActivity.loadCard(activity) }
      25 -> { val activity=target as FeedBackActivity; activity.dismissDialog(); ToastUtils.showShort(R.string.feedback_thanks); activity.finish() }
      26 -> { val activity=(target as RecordDeleteTask).activity; activity.dismissDialog(); ImageRecordActivity.runCancelEdit(activity); ImageRecordActivity.runGetData(activity) }
      27 -> ImageStickerActivity.runSaveImage(target as ImageStickerActivity)
      28 -> ImageTextActivity.runSaveImage(target as ImageTextActivity)
      else -> { val task=target as PreviewImageSaveTask; task.activity.dismissDialog(); ToastUtils.showShort(R.string.saved_to_album)
        // The home screen is opened only when the static `isPreview` flag is false.
        if(!PreviewImageActivity.isPreview) task.activity.startActivity(HomeActivity::class.java) }
    }
  }
}
