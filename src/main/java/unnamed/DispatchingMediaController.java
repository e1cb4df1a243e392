/*
 * Bundles several unrelated helpers behind four untyped fields whose roles change with the
 * constructor used. Each method casts the fields to the types it expects, so it works only on an
 * instance built for that role. The id and name constructor assembles a media route descriptor,
 * the Typeface one fills a codepoint tree from a metadata table, and the store one serves
 * getOrCreate. The int one builds a fragment store (6) or an async call dispatcher of three
 * deques, and the DecayInterpolator one backs the vector animation methods. Four-argument
 * instances serve action modes, cast hand-off and get.
 */
package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.compose.runtime.State;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.media3.cast.CastPlayer;
import androidx.media3.cast.SessionAvailabilityListener;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.mediarouter.media.MediaRouteDescriptor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class DispatchingMediaController implements ActionSink, EventDispatchHost, SessionAvailabilityListener, VectorAnimation, Provider {
   public static final DefaultLock sDefaultLock = new DefaultLock();
   // The role of each field depends on the constructor that built the instance.
   public Object fragmentsOrCallback;
   /**
    * Holds, depending on the constructor, the allowed-package set, the codepoint tree root, the
    * default creation params, the running-call deque, the action-mode wrapper list, the player
    * state or the cached velocity vector.
    */
   public Object listOrFilters;
   /**
    * Holds the route bundle, the typeface, the model lock, the third call deque, the menu wrapper
    * map, the interop filter, the retained-fragment set, the casting flag state or the cached
    * end-velocity vector.
    */
   public Object bundleOrMap;
   /**
    * Holds group member ids, the metadata table, the model store, the added-fragment list, the
    * lazily created dispatch executor, a Context, layout coordinates, a CastPlayer, a provider or
    * the DecayInterpolator.
    */
   public Object executorOrDelegate;

   /**
    * Puts id and name into the route bundle at once, and build later adds the three collections to
    * the same bundle. A null id or name is reported through Preconditions.reportNull and
    * construction does not complete.
    */
   public DispatchingMediaController(String id, String name) {
      this.executorOrDelegate = new ArrayList();
      this.fragmentsOrCallback = new ArrayList();
      this.listOrFilters = new HashSet();
      Bundle bundle = new Bundle();
      this.bundleOrMap = bundle;
      if (id == null) {
         Preconditions.reportNull("id must not be null");
         throw null;
      } else {
         bundle.putString("id", id);
         if (name == null) {
            Preconditions.reportNull("name must not be null");
            throw null;
         } else {
            bundle.putString("name", name);
         }
      }
   }

   /**
    * For each metadata entry, writes its code point into two char slots and hands the entry, with
    * its codepoint index range, to the tree root.
    */
   public DispatchingMediaController(Typeface typeface, MetadataTable metadataList) {
      this.bundleOrMap = typeface;
      this.executorOrDelegate = metadataList;
      this.listOrFilters = new CodepointNode(1024);
      // A field offset of 0 means the field is absent, so the count falls back to 0. Otherwise the
      // int at the field is an offset relative to that position, and the int it points to is the
      // vector's length.
      int listOffset = metadataList.offsetOf(6);
      int entryCount;
      if (listOffset != 0) {
         int vectorStart = listOffset + metadataList.position;
         int vectorPosition = ((ByteBuffer)metadataList.buffer).getInt(vectorStart) + vectorStart;
         entryCount = ((ByteBuffer)metadataList.buffer).getInt(vectorPosition);
      } else {
         entryCount = 0;
      }

      // Two chars per entry leave room for a surrogate pair, so entry i starts at index 2i.
      // Character.toChars writes one char below 0x10000, leaving the second slot 0, and two chars
      // above it.
      this.fragmentsOrCallback = new char[entryCount * 2];
      // The same vector length is read again to bound the loop.
      int secondOffset = metadataList.offsetOf(6);
      int total;
      if (secondOffset != 0) {
         int vectorStart = secondOffset + metadataList.position;
         int vectorPosition = ((ByteBuffer)metadataList.buffer).getInt(vectorStart) + vectorStart;
         total = ((ByteBuffer)metadataList.buffer).getInt(vectorPosition);
      } else {
         total = 0;
      }

      for(int index = 0; index < total; ++index) {
         GlyphMetadata metadata = new GlyphMetadata(this, index);
         MetadataEntry entry = metadata.entry();
         int idOffset = entry.offsetOf(4);
         int codepoint;
         if (idOffset != 0) {
            // An absent id field gives code point 0.
            codepoint = ((ByteBuffer)entry.buffer).getInt(idOffset + entry.position);
         } else {
            codepoint = 0;
         }

         Character.toChars(codepoint, (char[])this.fragmentsOrCallback, index * 2);
         entry = metadata.entry();
         int codepointsOffset = entry.offsetOf(16);
         int codepointCount;
         if (codepointsOffset != 0) {
            int vectorStart = codepointsOffset + entry.position;
            int vectorPosition = ((ByteBuffer)entry.buffer).getInt(vectorStart) + vectorStart;
            codepointCount = ((ByteBuffer)entry.buffer).getInt(vectorPosition);
         } else {
            codepointCount = 0;
         }

         // Each entry needs at least one codepoint, so an empty or absent sequence is rejected
         // through Throws.illegalArgument.
         if (codepointCount <= 0) {
            Throws.illegalArgument("invalid metadata codepoint length");
            throw null;
         }

         CodepointNode root = (CodepointNode)this.listOrFilters;
         entry = metadata.entry();
         int lengthOffset = entry.offsetOf(16);
         int length;
         if (lengthOffset != 0) {
            int vectorStart = lengthOffset + entry.position;
            int vectorPosition = ((ByteBuffer)entry.buffer).getInt(vectorStart) + vectorStart;
            length = ((ByteBuffer)entry.buffer).getInt(vectorPosition);
         } else {
            length = 0;
         }

         // Passes the first and last index of the sequence; a three-codepoint sequence gives 0 and
         // 2.
         root.put(metadata, 0, length - 1);
      }

   }

   /**
    * A null store, factory or params throws NullPointerException at getClass. bundleOrMap gets a
    * fresh SyncObject that getOrCreate locks on.
    */
   public DispatchingMediaController(ModelStore store, ModelFactory factory, CreationParams defaultParams) {
      store.getClass();
      factory.getClass();
      defaultParams.getClass();
      this.executorOrDelegate = store;
      this.fragmentsOrCallback = factory;
      this.listOrFilters = defaultParams;
      this.bundleOrMap = new SyncObject(14);
   }

   /**
    * Variant 6 sets up a fragment store: an added list, active holders keyed by who, and a second
    * map. Any other value sets up the dispatcher's ready, running and third deques, and leaves the
    * executor for getDispatchExecutor to create.
    */
   public DispatchingMediaController(int variant) {
      switch (variant) {
         case 6:
            this.executorOrDelegate = new ArrayList();
            this.fragmentsOrCallback = new HashMap();
            this.listOrFilters = new HashMap();
            return;
         default:
            this.fragmentsOrCallback = new ArrayDeque();
            this.listOrFilters = new ArrayDeque();
            this.bundleOrMap = new ArrayDeque();
      }
   }

   /**
    * Stores the values as given, in the order executorOrDelegate, fragmentsOrCallback,
    * listOrFilters, bundleOrMap; get builds instances through this constructor.
    */
   public DispatchingMediaController(Object first, Object second, Object third, Object fourth) {
      this.executorOrDelegate = first;
      this.fragmentsOrCallback = second;
      this.listOrFilters = third;
      this.bundleOrMap = fourth;
   }

   /**
    * The mode wrapper comes from getMenuWrapper, and each support menu's MenuWrapperICS is cached
    * in the SimpleArrayMap. Repeated calls with the same menu therefore hand the framework
    * callback the same wrapper objects.
    */
   public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, SupportMenu menu) {
      ActionMode.Callback callback = (ActionMode.Callback)this.fragmentsOrCallback;
      ActionModeWrapper wrapper = this.getMenuWrapper(mode);
      SimpleArrayMap menus = (SimpleArrayMap)this.bundleOrMap;
      Menu wrappedMenu = (Menu)menus.get(menu);
      if (wrappedMenu == null) {
         wrappedMenu = new MenuWrapperICS((Context)this.executorOrDelegate, menu);
         menus.put(menu, wrappedMenu);
      }

      return callback.onCreateActionMode(wrapper, wrappedMenu);
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   // Moves ready calls to the running queue (at most 64 running, 5 per host) and executes them.
   public void dispatchPendingCalls() {
      byte[] emptyBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
      ArrayList executableCalls = new ArrayList();
      // This object's monitor guards all three deques. Calls are moved while it is held but
      // executed only after it is released.
      synchronized(this) {
         Iterator iterator = ((ArrayDeque)this.fragmentsOrCallback).iterator();
         iterator.getClass();

         while(iterator.hasNext()) {
            QueuedCall call = (QueuedCall)iterator.next();
            // The scan stops once 64 calls are running. A call whose host already has 5 running is
            // skipped but stays in the ready deque, so later calls for other hosts can still be
            // moved.
            if (((ArrayDeque)this.listOrFilters).size() >= 64) {
               break;
            }

            if (call.callsPerHost.get() < 5) {
               iterator.remove();
               call.callsPerHost.incrementAndGet();
               executableCalls.add(call);
               ((ArrayDeque)this.listOrFilters).add(call);
            }
         }

         this.runningAndQueuedCount();
      }

      Iterator callIterator = executableCalls.iterator();

      while(callIterator.hasNext()) {
         QueuedCall call = (QueuedCall)callIterator.next();
         Executor executor = this.getDispatchExecutor();
         call.getClass();
         HttpCall owner = call.call;
         byte[] bytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;

         try {
            try {
               // On success the call stays in the running deque; finished is not called here.
               executor.execute(call);
               continue;
            } catch (RejectedExecutionException rejected) {
               // A rejected call fails with an InterruptedIOException that carries the rejection
               // as its cause. Its continuation is resumed with that failure unless the owner was
               // canceled.
               InterruptedIOException failure = new InterruptedIOException("executor rejected");
               failure.initCause(rejected);
               owner.failWith(failure);
               CallbackAdapter callback = call.callback;
               if (!owner.canceled) {
                  ((Continuation)callback.continuation).resumeWith(ResultKt.createFailure(failure));
               }
            }
         } catch (Throwable error) {
            // Whether or not the failure handling throws, finished removes the rejected call from
            // the running deque and frees its host slot. finished then runs dispatchPendingCalls
            // again.
            owner.client.dispatcher.finished(call);
            throw error;
         }

         owner.client.dispatcher.finished(call);
      }

   }

   /**
    * Sums the running deque and the third deque; the ready deque is not counted.
    */
   public synchronized int runningAndQueuedCount() {
      return ((ArrayDeque)this.listOrFilters).size() + ((ArrayDeque)this.bundleOrMap).size();
   }

   public void dispatchUnconsumed(TouchEventBatch event) {
      // Forwards only when an earlier pass left the state at Dispatching. After a dispatch, or
      // when the state was not Dispatching, the state is set to NotDispatching.
      if ((DispatchState)this.fragmentsOrCallback == DispatchState.Dispatching) {
         NodeWrapper coordinates = (NodeWrapper)this.executorOrDelegate;
         if (coordinates == null) {
            Throws.illegalState("layoutCoordinates not set");
            return;
         }

         // localToRoot(0L) maps the local origin to root coordinates for the dispatch.
         PointerInterop.dispatchEvent(event, coordinates.localToRoot(0L), new InteropCallback(22, (InteropFilter)this.bundleOrMap), true);
      }

      this.fragmentsOrCallback = DispatchState.NotDispatching;
   }

   /**
    * Converts the compat action into a framework Notification.Action and appends it to the
    * Notification.Builder held in fragmentsOrCallback.
    */
   public void addAction2(NotificationAction action) {
      Icon icon = null;
      IconCompat iconCompat = action.iconCompat();
      boolean allowGeneratedReplies = action.allowGeneratedReplies;
      Bundle extras = action.extras;
      if (iconCompat != null) {
         // The icon stays null when the action has no IconCompat.
         icon = iconCompat.toIcon((Context)null);
      }

      Notification.Action.Builder builder = new Notification.Action.Builder(icon, action.title, action.actionIntent);
      RemoteInputSpec[] inputSpecs = action.remoteInputs;
      RemoteInput[] inputs;
      if (inputSpecs != null) {
         inputs = new RemoteInput[inputSpecs.length];
         if (inputSpecs.length > 0) {
            inputSpecs[0].getClass();
            throw null;
         }

         int count = inputs.length;

         for(int i = 0; i < count; ++i) {
            builder.addRemoteInput(inputs[i]);
         }
      }

      if (extras != null) {
         // The action's extras are copied into a new Bundle, so the flags written below do not go
         // into the caller's bundle. With no extras, a fresh empty Bundle is used.
         extras = new Bundle(extras);
      } else {
         extras = new Bundle();
      }

      extras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
      int sdk = Build.VERSION.SDK_INT;
      // Builder setters are applied only from the API level that has them. allowGeneratedReplies
      // is also written to extras, which are added on every level.
      if (sdk >= 24) {
         Api24ActionCompat.setAllowGeneratedReplies(builder, allowGeneratedReplies);
      }

      extras.putInt("android.support.action.semanticAction", 0);
      if (sdk >= 28) {
         Api28ActionCompat.configure(builder);
      }

      if (sdk >= 29) {
         Api29ActionCompat.configure(builder);
      }

      if (sdk >= 31) {
         Api31ActionCompat.configure(builder);
      }

      extras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
      builder.addExtras(extras);
      ((Notification.Builder)this.fragmentsOrCallback).addAction(builder.build());
   }

   public void addIntentFilters(ArrayList filters) {
      // A null list is reported through Throws.illegalArgument, and an empty list does nothing.
      if (filters != null) {
         if (filters.isEmpty()) {
            return;
         }

         Iterator iterator = filters.iterator();

         while(iterator.hasNext()) {
            IntentFilter filter = (IntentFilter)iterator.next();
            // Null entries are skipped, and an entry already present by equals is not added again,
            // so first occurrences keep their order.
            if (filter != null) {
               ArrayList controlFilters = (ArrayList)this.fragmentsOrCallback;
               if (!controlFilters.contains(filter)) {
                  controlFilters.add(filter);
               }
            }
         }

         return;
      }

      Throws.illegalArgument("filters must not be null");
   }

   public void addFragment(FragmentNode fragment) {
      // A fragment already in the list is reported as an illegal state instead of being added
      // twice. The add runs under the list's monitor, which getGroupMembers also takes when
      // copying.
      if (!((ArrayList)this.executorOrDelegate).contains(fragment)) {
         synchronized((ArrayList)this.executorOrDelegate) {
            ((ArrayList)this.executorOrDelegate).add(fragment);
         }

         // added is set only after the list holds the fragment.
         fragment.added = true;
      } else {
         StateErrors.illegalStateFor(fragment, "Fragment already added: ");
      }
   }

   public void addGroupMemberIds(ArrayList memberIds) {
      if (!memberIds.isEmpty()) {
         Iterator iterator = memberIds.iterator();

         while(iterator.hasNext()) {
            String memberId = (String)iterator.next();
            ArrayList groupMemberIds = (ArrayList)this.executorOrDelegate;
            // TextUtils.isEmpty treats null as empty, so a null or empty id is reported and the
            // loop stops. Ids earlier in the list stay added.
            if (TextUtils.isEmpty(memberId)) {
               Throws.illegalArgument("groupMemberId must not be empty");
               return;
            }

            // Duplicates are skipped, so first-occurrence order is kept.
            if (!groupMemberIds.contains(memberId)) {
               groupMemberIds.add(memberId);
            }
         }
      }

   }

   public MediaRouteDescriptor build() {
      Bundle bundle = (Bundle)this.bundleOrMap;
      // Each collection is copied into a new ArrayList for the bundle, and the allowed packages
      // come from a HashSet, so their order is unspecified. Every build writes into the same
      // bundle and overwrites these keys.
      bundle.putParcelableArrayList("controlFilters", new ArrayList<>((ArrayList)this.fragmentsOrCallback));
      bundle.putStringArrayList("groupMemberIds", new ArrayList<>((ArrayList)this.executorOrDelegate));
      bundle.putStringArrayList("allowedPackages", new ArrayList<>((HashSet)this.listOrFilters));
      return MediaRouteDescriptor.fromBundle(bundle);
   }

   public void dispatchLayout(TouchEventBatch event, boolean consume) {
      InteropFilter filter = (InteropFilter)this.bundleOrMap;
      List changes = event.changes;
      int count = changes.size();

      for(int i = 0; i < count; ++i) {
         // If any change is already consumed, the event goes to dispatchUnconsumed instead. That
         // method forwards it only when a previous pass left the state at Dispatching.
         if (((TouchChange)changes.get(i)).isConsumed()) {
            this.dispatchUnconsumed(event);
            return;
         }
      }

      NodeWrapper coordinates = (NodeWrapper)this.executorOrDelegate;
      if (coordinates == null) {
         Throws.illegalState("layoutCoordinates not set");
      } else {
         // The callback receives this object, and the state is checked after the dispatch. Only
         // while it is Dispatching are all changes consumed (when consume is true) and the
         // intercept flag updated.
         PointerInterop.dispatchEvent(event, coordinates.localToRoot(0L), new InteropDispatchCallback(this, 10, filter), false);
         if ((DispatchState)this.fragmentsOrCallback == DispatchState.Dispatching) {
            if (consume) {
               int size = changes.size();

               for(int i = 0; i < size; ++i) {
                  TouchChange change = (TouchChange)changes.get(i);
                  change.consume();
               }
            }

            InterceptFlag interceptState = event.interceptState;
            if (interceptState != null) {
               // XOR with true negates, so intercepted becomes the opposite of disallowIntercept.
               interceptState.intercepted = filter.disallowIntercept ^ true;
            }
         }

      }
   }

   @Override
   public Object get() {
      // Asks all four providers again on every call and returns a new controller built from their
      // results.
      Executor executor = (Executor)((Provider)this.executorOrDelegate).get();
      ProvidedService service = (ProvidedService)((Provider)this.fragmentsOrCallback).get();
      WorkScheduler source = (WorkScheduler)((Provider)this.listOrFilters).get();
      ProvidedService secondService = (ProvidedService)((Provider)this.bundleOrMap).get();
      return new DispatchingMediaController(executor, service, source, secondService);
   }

   @Override
   public long getDuration(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
      // Returns the longest of the per-dimension durations; results of 100 and 250 give 250, and
      // an empty vector gives 0.
      int size = initialValue.size();
      int i = 0;

      long duration;
      for(duration = 0L; i < size; ++i) {
         duration = Math.max(duration, ((DecayInterpolator)this.executorOrDelegate).animationAt(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
      }

      return duration;
   }

   @Override
   public FloatVector updateEndVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
      // The end-velocity vector is created from initialVelocity on first use and then overwritten
      // in place on every call. A caller that keeps the returned vector therefore sees later
      // results.
      FloatVector vector = (FloatVector)this.bundleOrMap;
      if (vector == null) {
         vector = initialVelocity.newInstance();
         this.bundleOrMap = vector;
      }

      // The loop covers the cached vector's size, which the first call's input fixed.
      int size = vector.size();

      for(int i = 0; i < size; ++i) {
         FloatVector endVelocity = (FloatVector)this.bundleOrMap;
         if (endVelocity == null) {
            KotlinHelpers.throwUninitialized("endVelocityVector");
            throw null;
         }

         endVelocity.set(((DecayInterpolator)this.executorOrDelegate).animationAt(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
      }

      FloatVector result = (FloatVector)this.bundleOrMap;
      if (result == null) {
         KotlinHelpers.throwUninitialized("endVelocityVector");
         throw null;
      } else {
         return result;
      }
   }

   public List getGroupMembers() {
      // An empty list returns the shared immutable Collections.EMPTY_LIST without taking the lock.
      // Otherwise a copy is made under the list's monitor, so the caller never holds the stored
      // list.
      if (((ArrayList)this.executorOrDelegate).isEmpty()) {
         return Collections.EMPTY_LIST;
      } else {
         synchronized((ArrayList)this.executorOrDelegate) {
            return new ArrayList((ArrayList)this.executorOrDelegate);
         }
      }
   }

   public FragmentNode getFragmentByWho(String who) {
      // Returns null both when who is unknown and when removeActiveFragment left a null
      // placeholder for it.
      FragmentStateHolder holder = (FragmentStateHolder)((HashMap)this.fragmentsOrCallback).get(who);
      return holder != null ? holder.fragment : null;
   }

   public synchronized ExecutorService getDispatchExecutor() {
      // Created on first use under this object's monitor, with no core threads, no thread limit
      // and a 60-second idle timeout. The SynchronousQueue hands each task straight to a thread,
      // starting a new one when none is idle.
      ThreadPoolExecutor current = (ThreadPoolExecutor)this.executorOrDelegate;
      ThreadPoolExecutor executor = current;
      if (current == null) {
         TimeUnit unit = TimeUnit.SECONDS;
         SynchronousQueue queue = new SynchronousQueue();
         StringBuilder threadName = new StringBuilder();
         threadName.append(_UtilJvmKt.okHttpName);
         threadName.append(" Dispatcher");
         executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, new NamedThreadFactory(threadName.toString(), false));
         this.executorOrDelegate = executor;
      }

      return executor;
   }

   public FragmentNode findFragmentByWho(String who) {
      // Checks each active fragment and, when it does not match, searches its child manager's
      // store recursively. The first match in HashMap iteration order is returned, and null
      // placeholders are skipped.
      Iterator iterator = ((HashMap)this.fragmentsOrCallback).values().iterator();

      while(iterator.hasNext()) {
         FragmentStateHolder holder = (FragmentStateHolder)iterator.next();
         if (holder != null) {
            FragmentNode fragment = holder.fragment;
            if (!who.equals(fragment.who)) {
               fragment = fragment.childManager.store.findFragmentByWho(who);
            }

            if (fragment != null) {
               return fragment;
            }
         }
      }

      return null;
   }

   /**
    * Leaves all four fields null.
    */
   public DispatchingMediaController() {
   }

   /**
    * The removal happens under this object's monitor, and a call missing from the deque raises
    * AssertionError. The dispatch afterwards lets the freed slot go to the next ready call.
    */
   public void finishCall(ArrayDeque calls, Object call) {
      synchronized(this) {
         if (!calls.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
         }
      }

      this.dispatchPendingCalls();
   }

   public void finished(QueuedCall asyncCall) {
      // The per-host count is decremented before the removal and re-dispatch, so
      // dispatchPendingCalls sees the freed host slot.
      asyncCall.callsPerHost.decrementAndGet();
      this.finishCall((ArrayDeque)this.listOrFilters, asyncCall);
   }

   public ActionModeWrapper getMenuWrapper(androidx.appcompat.view.ActionMode mode) {
      // Wrappers are matched by identity on the mode and created on the first request for it; this
      // method only adds to the list.
      ArrayList wrappers = (ArrayList)this.listOrFilters;
      int count = wrappers.size();

      ActionModeWrapper wrapper;
      for(int i = 0; i < count; ++i) {
         wrapper = (ActionModeWrapper)wrappers.get(i);
         if (wrapper != null && wrapper.mode == mode) {
            return wrapper;
         }
      }

      wrapper = new ActionModeWrapper((Context)this.executorOrDelegate, mode);
      wrappers.add(wrapper);
      return wrapper;
   }

   public ArrayList getActiveFragments() {
      ArrayList active = new ArrayList();
      Iterator iterator = ((HashMap)this.fragmentsOrCallback).values().iterator();

      while(iterator.hasNext()) {
         FragmentStateHolder holder = (FragmentStateHolder)iterator.next();
         // Only non-null holders are returned, so placeholders left by removeActiveFragment are
         // skipped.
         if (holder != null) {
            active.add(holder);
         }
      }

      return active;
   }

   @Override
   public void onCastSessionAvailable() {
      // Moves playback to the cast device. The cast player loads the URL from fragmentsOrCallback
      // at the local player's position and starts when ready. The local player then pauses and the
      // casting flag becomes true; the position is read before the pause.
      CastPlayer castPlayer = (CastPlayer)this.executorOrDelegate;
      MediaItem item = MediaItem.fromUri((String)((SettableState)this.fragmentsOrCallback).getValue());
      State playerState = (SettableState)this.listOrFilters;
      long position = ((ExoPlayer)playerState.getValue()).getCurrentPosition();
      castPlayer.setMediaItem(item, position);
      castPlayer.setPlayWhenReady(true);
      castPlayer.prepare();
      ((ExoPlayer)playerState.getValue()).pause();
      ((SettableState)this.bundleOrMap).setValue(true);
   }

   @Override
   public void onCastSessionUnavailable() {
      State playerState = (SettableState)this.listOrFilters;
      Player player = (ExoPlayer)playerState.getValue();
      // A negative cast position is clamped to 0 before the local player seeks to it. The local
      // player keeps its own media item and resumes from that point.
      long position = ((CastPlayer)this.executorOrDelegate).getCurrentPosition();
      if (position < 0L) {
         position = 0L;
      }

      player.seekTo(position);
      ((ExoPlayer)playerState.getValue()).setPlayWhenReady(true);
      ((SettableState)this.bundleOrMap).setValue(false);
   }

   /**
    * Unlike getActiveFragments, null placeholders become null entries, so the list has one slot
    * per key in the active map.
    */
   public ArrayList getActiveFragmentList() {
      ArrayList fragments = new ArrayList();
      Iterator iterator = ((HashMap)this.fragmentsOrCallback).values().iterator();

      while(iterator.hasNext()) {
         FragmentStateHolder holder = (FragmentStateHolder)iterator.next();
         if (holder != null) {
            fragments.add(holder.fragment);
         } else {
            fragments.add((Object)null);
         }
      }

      return fragments;
   }

   @Override
   public FloatVector updateValue(long time, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
      // Like the end-velocity vector, the value vector is made once from initialValue and reused.
      // Every call returns the same object with new contents.
      FloatVector vector = (FloatVector)this.fragmentsOrCallback;
      FloatVector created = vector;
      if (vector == null) {
         created = initialValue.newInstance();
         this.fragmentsOrCallback = created;
      }

      int size = created.size();

      for(int i = 0; i < size; ++i) {
         vector = (FloatVector)this.fragmentsOrCallback;
         if (vector == null) {
            KotlinHelpers.throwUninitialized("valueVector");
            throw null;
         }

         vector.set(((DecayInterpolator)this.executorOrDelegate).animationAt(i).valueAt(time, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
      }

      vector = (FloatVector)this.fragmentsOrCallback;
      if (vector == null) {
         KotlinHelpers.throwUninitialized("valueVector");
         throw null;
      } else {
         return vector;
      }
   }

   public void addActiveFragment(FragmentStateHolder holder) {
      FragmentNode fragment = holder.fragment;
      String who = fragment.who;
      // A who mapped to a null placeholder counts as absent, so a removed fragment can be added
      // again; an existing holder is left unchanged.
      if (((HashMap)this.fragmentsOrCallback).get(who) == null) {
         ((HashMap)this.fragmentsOrCallback).put(fragment.who, holder);
         if (FragmentLogging.isLoggable(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
         }

      }
   }

   public void removeActiveFragment(FragmentStateHolder holder) {
      FragmentNode fragment = holder.fragment;
      // Retained fragments are also removed from the retained set held in bundleOrMap.
      if (fragment.retainInstance) {
         ((RetainedFragments)this.bundleOrMap).removeRetained(fragment);
      }

      // The key is kept with a null value instead of being removed. The log line is written only
      // if a holder was there.
      if ((FragmentStateHolder)((HashMap)this.fragmentsOrCallback).put(fragment.who, (Object)null) != null && FragmentLogging.isLoggable(2)) {
         Log.v("FragmentManager", "Removed fragment from active set " + fragment);
      }

   }

   public boolean onActionItemClicked2(androidx.appcompat.view.ActionMode mode, MenuItem mi) {
      // The mode wrapper is reused, but each click gets a new MenuItemWrapperICS.
      return ((ActionMode.Callback)this.fragmentsOrCallback).onActionItemClicked(this.getMenuWrapper(mode), new MenuItemWrapperICS((Context)this.executorOrDelegate, (SupportMenuItem)mi));
   }

   @Override
   public FloatVector updateVelocity(long time, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
      // The velocity vector has its own cached field, created from initialVelocity on first use.
      FloatVector vector = (FloatVector)this.listOrFilters;
      FloatVector created = vector;
      if (vector == null) {
         created = initialVelocity.newInstance();
         this.listOrFilters = created;
      }

      int size = created.size();

      for(int i = 0; i < size; ++i) {
         vector = (FloatVector)this.listOrFilters;
         if (vector == null) {
            KotlinHelpers.throwUninitialized("velocityVector");
            throw null;
         }

         vector.set(((DecayInterpolator)this.executorOrDelegate).animationAt(i).velocityAt(time, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
      }

      vector = (FloatVector)this.listOrFilters;
      if (vector == null) {
         KotlinHelpers.throwUninitialized("velocityVector");
         throw null;
      } else {
         return vector;
      }
   }

   // Returns the stored model for the key if it has the requested type, otherwise creates and stores a new one.
   public Model getOrCreate(TypeRef type, String key) {
      Model model;
      // The whole lookup-or-create runs under the SyncObject, so concurrent requests for the same
      // key end with one stored model.
      synchronized((SyncObject)this.bundleOrMap) {
         ModelStore store = (ModelStore)this.executorOrDelegate;
         store.getClass();
         model = (Model)store.models.get(key);
         Class javaType = type.javaType;
         javaType.getClass();
         Map arities = TypeRef.functionArities;
         arities.getClass();
         Integer arity = (Integer)arities.get(javaType);
         // Function types with a known arity are checked by arity. Other types are checked with
         // isInstance, using the boxed class for primitives, and a missing model fails isInstance,
         // so an absent key goes to creation.
         if (arity != null ? TypeChecks.isFunctionOfArity(arity.intValue(), model) : (javaType.isPrimitive() ? KotlinHelpers.boxedType(TypeRefs.of(javaType)) : javaType).isInstance(model)) {
            ModelFactory factory = (ModelFactory)this.fragmentsOrCallback;
            // When the factory has a lifecycle, a found model is attached to its state registry
            // and lifecycle before being returned.
            if (factory instanceof RequeryFactory) {
               RequeryFactory requeryFactory = (RequeryFactory)factory;
               model.getClass();
               LifecycleSource lifecycle = requeryFactory.lifecycle;
               if (lifecycle != null) {
                  StateRegistry registry = requeryFactory.registry;
                  registry.getClass();
                  ModelAttachments.attach(model, registry, lifecycle);
               }
            }

            model.getClass();
         } else {
            // The creation params are a new MutableCreationParams built from the defaults, with
            // the key added under modelKey.
            MutableCreationParams params = new MutableCreationParams((CreationParams)this.listOrFilters);
            ParamKey modelKey = ModelKeys.modelKey;
            params.entries.put(modelKey, key);
            ModelFactory factory = (ModelFactory)this.fragmentsOrCallback;
            factory.getClass();

            try {
               // If the factory's class does not implement createForType, the JVM raises
               // AbstractMethodError. createWithParams is tried next, and plain create after that.
               model = factory.createForType(type, params);
            } catch (AbstractMethodError typeError) {
               try {
                  model = factory.createWithParams(KotlinHelpers.javaClass(type), params);
               } catch (AbstractMethodError paramsError) {
                  model = factory.create(KotlinHelpers.javaClass(type));
               }
            }

            ModelStore currentStore = (ModelStore)this.executorOrDelegate;
            currentStore.getClass();
            model.getClass();
            // Any model already stored under the key is replaced and cleared.
            Model previous = (Model)currentStore.models.put(key, model);
            if (previous != null) {
               previous.clear();
            }
         }
      }

      return model;
   }

   public DispatchingMediaController(EasingSource easing) {
      // Wraps the easing source in a DecayInterpolator and delegates to the constructor below.
      this(new DecayInterpolator(7, easing));
   }

   public DispatchingMediaController(DecayInterpolator interpolator) {
      // Only the interpolator is set. The value, velocity and end-velocity vectors are created by
      // the first update call that needs them.
      this.executorOrDelegate = interpolator;
   }
}
