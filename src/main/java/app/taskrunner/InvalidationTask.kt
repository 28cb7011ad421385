/*
 * Runs one of many short jobs on target, picked by kind in run. Kind 0 keeps pulling tasks from a
 * TaskRunner until none is left. Kind 8 reads room_table_modification_log under the tracker's read
 * lock, kind 13 checks a worker's constraints before starting its delegate worker, and kind 11
 * replays a view's stored motion event. The remaining kinds make one call on target. The
 * constructors only store kind and target, so target must have the type its kind casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.taskrunner

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.impl.model.WorkSpec
import app.taskrunner.ConstraintTrackingWorker

import app.callbacks.m_2
import app.callbacks.n_2
import app.callbacks.q_2

import com.google.common.util.concurrent.ListenableFuture
import d8.l_2

import fa.p_2


import h2.y_2

import i7.i_2

import j4.u_2

import java.util.Collections
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.Lock
import java.util.logging.Level

import k2.v_2


import kotlinx.coroutines.Job
import o6.h_2

import p5.f0_2

import r.g_2

/** A [Runnable] whose work on [target] is chosen by [kind]. */
class InvalidationTask : Runnable {
  /**
   * run treats every value outside 0 to 19 like its final else branch.
   */
  @JvmField val kind: Int
  @JvmField val target: Any?

  constructor(kind: Int, target: Any?, ignored: Any?) {
    this.kind = kind
    this.target = target
  }

  /**
   * The owner argument is ignored; kind is fixed at 5.
   */
  constructor(owner: com.google.android.gms.common.api.internal.g_2, client: a1.n_2) {
    kind = 5
    target = client
  }

  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  /**
   * Returns early, without querying, when tracker.a() is false, when the d flag was not true, or
   * when the database is in a transaction. compareAndSet clears the flag atomically, so when two
   * runs follow one setting of the flag, only one of them queries. The finally block releases the
   * read lock on every path, including these returns.
   */
  private fun checkInvalidatedTables() {
    val tracker = target as i7.e_2
    val lock: Lock = tracker.c.h.readLock()
    var invalidated: Set<Int>? = null
    try {
      lock.lock()
      if (!tracker.a()) {
        return
      }
      if (!tracker.d.compareAndSet(true, false)) {
        return
      }
      if ((tracker.c.c.q().b as SQLiteDatabase).inTransaction()) {
        return
      }
      val database: i_2 = tracker.c
      // When database.f is set, the query runs between sqlDatabase.a() and sqlDatabase.E().
      // sqlDatabase.m() sits in a finally block, so it is called even if the query throws.
      if (database.f) {
        val sqlDatabase: p7.b_2 = database.c.q()
        sqlDatabase.a()
        try {
          invalidated = queryInvalidatedTableIds()
          sqlDatabase.E()
        } finally {
          sqlDatabase.m()
        }
      } else {
        invalidated = queryInvalidatedTableIds()
      }
    } catch (e: IllegalStateException) {
      Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
    } catch (e: SQLiteException) {
      Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
    } finally {
      lock.unlock()
    }
    if (invalidated != null && !invalidated.isEmpty()) {
      synchronized(tracker.h) {
        val iterator = tracker.h.iterator() as k.b_2
        if (iterator.hasNext()) {
          (iterator.next() as Map.Entry<*, *>).value as i7.d_2
          throw NullPointerException()
        }
      }
    }
  }

  /**
   * Every failing path hands one result to worker.d.i. It passes m_2 when no delegate name,
   * delegate instance or WorkSpec is found, and n_2, the result sent with the retry messages, when
   * constraints are not met. When the delegate starts, nothing is handed here, because completion
   * goes through the p_2 listener.
   */
  private fun startDelegateWork() {
    val worker = target as ConstraintTrackingWorker
    val className = worker.inputData.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
    // A missing or non-String class name becomes null, which TextUtils.isEmpty treats as empty.
    val delegateName: String? = if (className is String) className else null
    if (TextUtils.isEmpty(delegateName)) {
      q_2.d().c(ConstraintTrackingWorker.f, "No worker to delegate to.")
      worker.d.i(m_2())
      return
    }
    worker.e = worker.workerFactory.a(worker.applicationContext, delegateName, worker.a)
    if (worker.e == null) {
      q_2.d().a(ConstraintTrackingWorker.f, "No worker to delegate to.")
      worker.d.i(m_2())
      return
    }
    val spec: WorkSpec? = l_2.c(worker.applicationContext).c.n().g(worker.id.toString())
    if (spec == null) {
      worker.d.i(m_2())
      return
    }
    val constraintTracker = h8.c_2(worker.applicationContext, worker.taskExecutor, worker)
    constraintTracker.c(Collections.singletonList(spec))
    if (constraintTracker.a(worker.id.toString())) {
      q_2.d().a(ConstraintTrackingWorker.f, y_2.y("Constraints met for delegate ", delegateName))
      try {
        val future: ListenableFuture<*> = worker.e.startWork()
        future.a(p_2(8, worker, future, false), worker.backgroundExecutor)
        return
      } catch (e: Throwable) {
        val logger = q_2.d()
        val tag = ConstraintTrackingWorker.f
        logger.a(tag, g_2.n("Delegated worker ", delegateName, " threw exception in startWork."), e)
        // After a failed start, worker.c, read under worker.b, picks the outcome: when set, n_2
        // with a retry log; when clear, m_2.
        synchronized(worker.b) {
          if (worker.c) {
            q_2.d().a(tag, "Constraints were unmet, Retrying.")
            worker.d.i(n_2())
          } else {
            worker.d.i(m_2())
          }
        }
        return
      }
    }
    q_2.d().a(ConstraintTrackingWorker.f, g_2.n("Constraints not met for delegate ", delegateName, ". Requesting retry."))
    worker.d.i(n_2())
  }

  /**
   * Collects the int in column 0 of each invalidated row; duplicates collapse in the set. The
   * cursor is closed even if reading throws. f.F() on the tracker is called only when at least one
   * id was found.
   */
  fun queryInvalidatedTableIds(): HashSet<Int> {
    val ids = HashSet<Int>()
    val cursor: Cursor = (target as i7.e_2).c
        .g(aa.e_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", false))
    try {
      while (cursor.moveToNext()) {
        ids.add(cursor.getInt(0))
      }
    } finally {
      cursor.close()
    }
    if (!ids.isEmpty()) {
      (target as i7.e_2).f.F()
    }
    return ids
  }

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (kind) {
      // Each pass takes the next task under the runner's lock and returns when nextTask gives
      // null. Timing and logging happen only when FINE is loggable; otherwise startNanos stays -1.
      0 -> while (true) {
        val runner = target as TaskRunner
        val task: Task?
        synchronized(runner) {
          task = runner.nextTask()
        }
        if (task == null) {
          return
        }
        val queue = task.queue!!
        val loggable = TaskRunner.logger.isLoggable(Level.FINE)
        val startNanos: Long
        if (loggable) {
          startNanos = System.nanoTime()
          a.a_2.h(task, queue, "starting")
        } else {
          startNanos = -1L
        }
        try {
          TaskRunner.runTask(runner, task)
        } catch (e: Throwable) {
          try {
            // Keep the runner alive on a fresh thread before rethrowing.
            (runner.backend.executor as ThreadPoolExecutor).execute(this)
            throw e
          } finally {
            if (loggable) {
              a.a_2.h(task, queue, "failed a run in " + a.a_2.u(System.nanoTime() - startNanos))
            }
          }
        }
        if (loggable) {
          a.a_2.h(task, queue, "finished run in " + a.a_2.u(System.nanoTime() - startNanos))
        }
      }
      1 -> {
        if ((target as CoroutineWorker).future.a is n8.a_2) {
          ((target as CoroutineWorker).job as Job).a(null)
        }
      }
      // Any throwable from worker.b() goes to worker.a.j instead of a result going to worker.a.i.
      2 -> {
        val worker = target as Worker
        try {
          val result: ListenableWorker.Result = worker.b()
          worker.a.i(result)
        } catch (e: Throwable) {
          worker.a.j(e)
        }
      }
      3 -> (target as com.google.android.gms.common.api.internal.j_2).g()
      4 -> {
        val client: l9.a_2 = ((target as y7.r_2).b as com.google.android.gms.common.api.internal.j_2).b
        client.b(client.javaClass.name + " disconnecting because it was signed out.")
      }
      5 -> throw NullPointerException()
      6 -> (target as tb.a_2).c.a()
      7 -> {
        val drawable = target as g.e_2
        // invalidateSelf follows a(true), so the next draw sees the updated state.
        drawable.a(true)
        drawable.invalidateSelf()
      }
      8 -> checkInvalidatedTables()
      9 -> (target as j4.m_2).G()
      10 -> u_2.f(target as ArrayList<Any?>, 4)
      11 -> {
        val view = target as v_2
        // Removes any pending post of this runnable first, so a scheduled copy does not replay the
        // event a second time.
        view.removeCallbacks(this)
        val event: MotionEvent? = view.w0
        if (event != null) {
          val actionMasked = event.actionMasked
          // Hover exit and up events are not replayed. Hover enter and hover move are replayed as
          // ACTION_HOVER_MOVE, and any other action, such as ACTION_DOWN, as ACTION_MOVE, with
          // view.x0 passed along.
          if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
            val action = if (actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER) {
              MotionEvent.ACTION_MOVE
            } else {
              MotionEvent.ACTION_HOVER_MOVE
            }
            view.O(event, action, view.x0, false)
          }
        }
      }
      12 -> (target as n5.l_2).a()
      13 -> startDelegateWork()
      14 -> target as f0_2
      // Kinds 15 and 18 pass a new h_2, kinds 16 and 19 pass a new f0_2, and kind 17 and the else
      // branch pass null.
      15 -> (target as vb.d_2).d(h_2())
      16 -> (target as vb.h_2).d(f0_2())
      17 -> (target as vb.a_2).d(null)
      18 -> (target as zb.d_2).d(h_2())
      19 -> (target as zb.h_2).d(f0_2())
      else -> (target as zb.a_2).d(null)
    }
  }
}
