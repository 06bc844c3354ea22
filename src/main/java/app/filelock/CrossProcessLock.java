/*
 * Wraps two untyped fields, channel and lock, whose contents depend on which constructor built the
 * instance; each method casts them to the types that constructor stored. The static acquire opens
 * a file in the app's files directory and blocks on an exclusive lock, so only one process at a
 * time holds it. The lock is freed by calling release on that same instance. Other methods read
 * the fields as a marker name and its store, as two ordered maps of commands, or as a service and
 * an intent.
 */
package app.filelock;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.repository2.AuthRepository;
import app.repository2.VerifyRepository;

import fi.Intrinsics;

import ic.b_2;
import ic.h_2;
import ic.n_2;
import ic.o_2;
import ic.y6_2;
import ic.y_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import nc.q6_2;

import nf.EnhancedIntentService;

import pb.t0_2;

import rc.c;
import rc.g_2;

import te.d_2;

/**
 * Holds two values whose meaning depends on the constructor used: a file channel and its lock,
 * a marker name and its file store, a pair of command maps, repositories and other callbacks.
 */
public final class CrossProcessLock implements y_2, c {
  private static final String LOG_TAG = "CrossProcessLock";
  /**
   * Name of the lock file inside the files directory. Every call to acquire locks this same file.
   */
  private static final String FLL_FILE_NAME = "generatefid.lock";
  /**
   * Holds a FileChannel, marker name, command map, AlertDialog, repository, service or scope,
   * depending on the constructor. Methods cast it without checking.
   */
  public Object channel;
  public Object lock;

  public CrossProcessLock(Object channel, Object lock) {
    this.channel = channel;
    this.lock = lock;
  }

  /**
   * acquires a cross process lock on a specific file under Application's files
   * directory. If locking fails, this method returns null.
   */
  public static CrossProcessLock acquire(Context context) {
    FileChannel channel = null;
    FileLock lock = null;
    try {
      // Opening with mode "rw" creates the lock file if it does not exist yet.
      File lockFile = new File(context.getFilesDir(), FLL_FILE_NAME);
      channel = new RandomAccessFile(lockFile, "rw").getChannel();
      // FileChannel.lock() blocks until no other process holds the lock on this file, so acquire
      // can wait indefinitely.
      lock = channel.lock();
      return new CrossProcessLock(channel, lock);
    } catch (IOException | Error | OverlappingFileLockException e) {
      // Failures are logged and swallowed; the caller sees them only as a null return.
      Log.e(LOG_TAG, "encountered error while creating and acquiring the lock, ignoring", e);
    }
    // Releases and closes whatever was opened before the failure so the file handle is not left
    // open. Errors while cleaning up are dropped.
    if (lock != null) {
      try {
        lock.release();
      } catch (IOException e) { /* intentionally ignored */ }
    }
    if (channel != null) {
      try {
        channel.close();
      } catch (IOException e) { /* intentionally ignored */ }
    }

    return null;
  }

  @Override
  public final w0.c a(o_2 value) {
    // Uses the scope returned by channel's k(). The name held in lock is recorded with the value
    // through o and marked TRUE in the scope's d map.
    w0.c scope = ((w0.c) channel).k();
    String name = (String) lock;
    scope.o(name, value);
    ((Map) scope.d).put(name, Boolean.TRUE);
    return scope;
  }

  /**
   * Creates an empty file named by channel inside directory a of the store held in lock. An
   * existing marker is left as it is, because createNewFile's false result is ignored. An
   * IOException is logged and not rethrown.
   */
  public final void createMarker() {
    try {
      d_2 fileStore = (d_2) this.lock;
      String markerName = (String) this.channel;
      new File(fileStore.a, markerName).createNewFile();
    } catch (IOException e) {
      Log.e("FirebaseCrashlytics", ag.d_2.c("Error creating marker: ").append((String) this.channel).toString(), e);
    }
  }

  /**
   * Works only on an instance returned by acquire, because it casts lock to FileLock and channel
   * to FileChannel. The lock is released before the channel is closed.
   */
  public void release() {
    try {
      ((FileLock) lock).release();
      ((FileChannel) channel).close();
    } catch (IOException e) {
      Log.e(LOG_TAG, "encountered error while releasing, ignoring", e);
    }
  }

  // Runs the first map's commands, restoring the saved state when a result code is 2 or -1,
  // then runs the second map's commands.
  public final void evaluate(w0.c scope, x2.c state) {
    y6_2 wrapped = new y6_2(state);
    // TreeMap keys run in ascending order, so commands added under keys 3, 1 and 2 run as 1, 2, 3.
    for (Integer key : (Set<Integer>) ((TreeMap) channel).keySet()) {
      // A snapshot is taken before each command so that its changes to state.v can be undone.
      b_2 saved = ((b_2) state.v).clone();
      o_2 result = ((n_2) ((TreeMap) channel).get(key)).b(scope, Collections.singletonList(wrapped));
      int code;
      if (result instanceof h_2) {
        code = xb.a_2.r0(result.f());
      } else {
        code = -1;
      }
      // A result that is not an h_2 counts as code -1. Codes 2 and -1 roll state.v back to the
      // snapshot, while any other code, such as 0, keeps the command's changes.
      if (code != 2 && code != -1) {
        continue;
      }
      state.v = saved;
    }
    // The second map runs after the whole first map, in ascending key order and with no snapshot,
    // so its changes are never rolled back.
    for (Integer key : (Set<Integer>) ((TreeMap) lock).keySet()) {
      o_2 result = ((n_2) ((TreeMap) lock).get(key)).b(scope, Collections.singletonList(wrapped));
      if (result instanceof h_2) {
        xb.a_2.r0(result.f());
      }
    }
  }

  public CrossProcessLock(t0_2 owner, AlertDialog dialog) {
    lock = owner;
    channel = dialog;
  }

  /**
   * Empty ordered maps for evaluate, which reads both fields as TreeMaps of n_2 commands.
   */
  public CrossProcessLock() {
    channel = new TreeMap<>();
    lock = new TreeMap<>();
  }

  public CrossProcessLock(VerifyRepository verifyRepository, AuthRepository authRepository) {
    Intrinsics.f(verifyRepository, "verifyRepository");
    Intrinsics.f(authRepository, "authRepository");
    channel = verifyRepository;
    lock = authRepository;
  }

  public CrossProcessLock(q6_2 source) {
    lock = source;
  }

  /**
   * Forwards the task to the service held in channel, together with the Intent held in lock.
   */
  @Override
  public final void d(g_2 task) {
    ((EnhancedIntentService) channel)._lambda$onStartCommand$1$com_google_firebase_messaging_EnhancedIntentService((Intent) lock, task);
  }
}
