/*
 * Wraps three deferred actions in one Runnable, chosen by the constructor used: reporting a
 * connection end with headers, stepping a fling animation frame by frame, or calling `m` on a
 * holder's object under a temporary thread name.
 */
package app.scroll

import I0.n

import M1.n0

import android.content.Context
import android.widget.OverScroller

class ScrollRunnable : Runnable {
  val kind: Int
  val owner: Any
  var lastX: Int
  var lastY: Int
  val payload: Any?
  private constructor(kind: Int, owner: Any, lastX: Int, lastY: Int, payload: Any?){
    this.kind=kind; this.owner=owner; this.lastX=lastX; this.lastY=lastY; this.payload=payload
  }
  constructor(target: y1.d_2, first: Int, second: Int, headers: Map<*, *>) : this(0,target,first,second,headers)
  constructor(threadName: String, holder: n0, first: Int, second: Int) : this(2,threadName,first,second,holder)
  /**
   * The fling starts with lastX and lastY at zero, which the first frame's offsets are measured
   * from.
   */
  constructor(fling: n, context: Context) : this(1,OverScroller(context),0,0,fling)
  override fun run(){
    when(kind){
      0 -> (owner as y1.d_2).n.connectEnd(owner,lastX,lastY,@Suppress("UNCHECKED_CAST") (payload as Map<String, List<String>>))
      1 -> {
        val scroller=owner as OverScroller
        if(!scroller.isFinished && scroller.computeScrollOffset()){
          val currX=scroller.currX; val currY=scroller.currY; val view=payload as n
          // The view moves by the change since the last frame. lastX 0 and currX -40 translate by
          // +40.
          view.m.postTranslate((lastX-currX).toFloat(),(lastY-currY).toFloat()); view.a()
          // The runnable reposts itself each frame until the scroller finishes.
          lastX=currX; lastY=currY; view.h.postOnAnimation(this)
        }
      }
      else -> {
        val name=owner as String; val holder=payload as n0
        val thread=Thread.currentThread(); val old=thread.name; thread.name=name
        // The thread name is restored in `finally` whether or not `m` throws.
        try { (holder.c as d4.n).m(lastX,lastY,true) } finally { thread.name=old }
      }
    }
  }
}
