package com.talmetro.kprov2.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Lets the server calls an earlier test's screens left in flight come back before Robolectric sets up the next test's
 * application (it empties the main looper first): a callback posted after that would run while the new application
 * is being made, on the earlier test's views.
 */
public final class EarlierCalls implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        awaitEnd();
    }

    /** Waits, at most 5 s, until no call runs on OkHttp's dispatcher threads. */
    static void awaitEnd() {
        ThreadGroup all = Thread.currentThread().getThreadGroup();
        while (all.getParent() != null) {
            all = all.getParent();
        }
        long deadline = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < deadline) {
            Thread[] threads = new Thread[all.activeCount() + 100];
            int count = all.enumerate(threads);
            // OkHttp names a dispatcher thread after the URL of the call it runs, through to the callback's post.
            if (java.util.Arrays.stream(threads, 0, count).noneMatch(t -> t.getName().startsWith("OkHttp http"))) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
