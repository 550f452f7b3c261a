/*
 * Main screen activity. onCreate turns on edge-to-edge drawing, trims the image cache and shows
 * the Compose content, while onStart and onStop drive playback sync and the download queue.
 * onStart re-queues downloads whose retry time has passed and starts DownloadService when anything
 * is queued. It then launches OnStartBlock in a lifecycle-bound coroutine scope that is created
 * once per ActivityLifecycle. That job is kept in downloadJob so onStop, or the next onStart, can
 * cancel it.
 */
package tech.garratro.xyd;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import tech.garratro.xyd.download.DownloadService;

import unnamed.ActivityLifecycle;
import unnamed.CatalogItem;
import unnamed.ComponentActivity;
import unnamed.ComposableSingletons;
import unnamed.ComposeView;
import unnamed.CoroutineJob;
import unnamed.DownloadManager;
import unnamed.DownloadStatus;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeImpl;
import unnamed.FileComparator;
import unnamed.LaunchKt;
import unnamed.LayoutParamsDefaults;
import unnamed.LifecycleScope;
import unnamed.OnStartBlock;
import unnamed.PlaybackRepository;
import unnamed.ScopeRegisterBlock;
import unnamed.ServiceStarter;
import unnamed.StateValue;
import unnamed.SystemBarStyle;
import unnamed.ViewParents;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ComponentActivity {
    /**
     * Job of the latest OnStartBlock launch; null before the first onStart.
     */
    public CoroutineJob downloadJob;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        View decor = getWindow().getDecorView();
        EdgeToEdgeImpl impl;
        // The newest matching implementation wins: API 30 and up, then 29, then 28, with the base
        // EdgeToEdgeImpl for anything older. All of this runs before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new EdgeToEdgeApi28();
        } else {
            impl = new EdgeToEdgeImpl();
        }
        impl.enable(
                statusBarStyle, navigationBarStyle,
                getWindow(), decor, true, true
        );
        impl.setUp(getWindow());
        super.onCreate(savedInstanceState);

        // Éviction manuelle du cache d'images au-delà de 60 Mo
        File img = new File(getCacheDir(), "img");
        // listFiles returns null when the folder does not exist or cannot be read, and then
        // nothing is trimmed. Only the folder's direct entries are counted.
        File[] entries = img.listFiles();
        if (entries != null) {
            long size = 0; for (File e : entries) size += e.length();
            // Trimming starts above 60 MiB (62,914,560 bytes) and stops at 45 MiB (47,185,920
            // bytes), so a cache just over the upper limit drops well below it. For example, at 70
            // MiB files are deleted in FileComparator order until at least 25 MiB have been
            // removed.
            if (size > 60L * 1024 * 1024) {
                Arrays.sort(entries, new FileComparator(8));
                // The size is lowered before the check, so the file that brings the total to 45
                // MiB or less is itself deleted.
                for (File e : entries) { size -= e.length(); e.delete(); if (size <= 45L * 1024 * 1024) break; }
            }
        }

        // Réutilise la ComposeView existante ou en installe une nouvelle
        Function3 content = ComposableSingletons.content;
        ViewGroup.LayoutParams layoutParams = LayoutParamsDefaults.defaultLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // An existing ComposeView only gets its content replaced. The early return skips the owner
        // wiring and setContentView below.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View contentDecor = getWindow().getDecorView();
        // The lifecycle, ViewModel store and saved-state owners are placed on the decor view
        // before setContentView, each only if none is found already. This lets the ComposeView
        // find them in the view tree when it is attached.
        if (ViewTreeLifecycleOwner.get(contentDecor) == null) {
            ViewTreeLifecycleOwner.set(contentDecor, this);
        }
        // Walks from the decor view up through its parents and takes the first non-null ViewModel
        // store owner. If there is none, the activity is stored under the tag directly.
        Sequence owners = SequencesKt.mapNotNull(SequencesKt.generateSequence(contentDecor, ViewParents.parent), ViewTreeViewModelStoreOwner.lookup);
        Iterator ownerIterator = owners.iterator();
        if ((ownerIterator.hasNext() ? ownerIterator.next() : null) == null) {
            contentDecor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateOwner.get(contentDecor) == null) {
            ViewTreeSavedStateOwner.set(contentDecor, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlaybackRepository.startSync();
        // Reprendre les téléchargements stoppés
        DownloadManager manager = DownloadManager.INSTANCE;
        // now is read once, so the scan and the rewrite below share one cutoff. An item waiting
        // with retryAt one second in the past is re-queued; one due five seconds from now is left
        // waiting.
        long now = System.currentTimeMillis();
        StateValue downloads = DownloadManager.downloads;
        boolean hasResumable = false;
        for (Object value : ((Map) downloads.getValue()).values()) {
            CatalogItem item = (CatalogItem) value;
            if (item.isWaiting() && item.retryAt <= now) {
                hasResumable = true;
                break;
            }
        }
        if (hasResumable) {
            Object expected;
            Map updated;
            // Compare-and-set loop. Each pass builds the new map from the value it just read and
            // publishes it only if downloads still holds that same value. Otherwise the pass
            // repeats on the newer map, so a concurrent change is not overwritten. The result is
            // saved only after the swap succeeds.
            do {
                expected = downloads.getValue();
                Map current = (Map) expected;
                updated = new LinkedHashMap<>(MapsKt.mapCapacity(current.size()));
                for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                    CatalogItem item = (CatalogItem) entry.getValue();
                    if (item.isWaiting() && item.retryAt <= now) {
                        item = CatalogItem.copy$default(item, 0L, 0L, DownloadStatus.QUEUED, null, 0L, 20479);
                    }
                    updated.put(entry.getKey(), item);
                }
            } while (!downloads.compareAndSet(expected, updated));
            manager.save(true);
        }
        boolean hasPending = false;
        // Checks the map as it stands after the re-queue, so items just re-queued also start the
        // service.
        for (Object value : ((Map) downloads.getValue()).values()) {
            if (((CatalogItem) value).status == DownloadStatus.QUEUED) {
                hasPending = true;
                break;
            }
        }
        if (hasPending) {
            ServiceStarter.startForegroundService(this, new Intent(this, DownloadService.class));
        }
        // Any job left from an earlier onStart is cancelled before a new launch replaces it in
        // downloadJob.
        Job previousJob = this.downloadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Portée de coroutines liée au cycle de vie, créée une seule fois
        LifecycleScope scope;
        outer:
        while (true) {
            ActivityLifecycle lifecycle = this.activityLifecycle;
            AtomicReference scopeRef = lifecycle.scopeRef;
            scope = (LifecycleScope) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = rootJob.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleScope(lifecycle, context);
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    LaunchKt.launch(scope, Dispatchers.getMain().getImmediate(), new ScopeRegisterBlock(scope, null), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        this.downloadJob = LaunchKt.launch(scope, null, new OnStartBlock(this, null), 3);
    }

    @Override
    public final void onStop() {
        // Cancelling here stops the OnStartBlock work while the activity is stopped; the next
        // onStart launches it again.
        Job job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        PlaybackRepository.stopRefresh();
        super.onStop();
    }
}
