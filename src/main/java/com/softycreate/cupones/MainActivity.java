/*
 * Entry activity: it builds a ComposeHost, makes it the content view and hands it a
 * MainActivityContent built for this activity. The navigator and the three view models are lazies.
 * Each one builds its object on first read and registers it in the activity's ViewModelStore under
 * a fixed key, and onDestroy clears that store. The activity also supplies its own lifecycle
 * tracker and back dispatcher through the two interfaces it implements.
 */
package com.softycreate.cupones;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BackDispatcher;
import unnamed.BackDispatcherOwner;
import unnamed.CatalogViewModel;
import unnamed.CheckoutRepository;
import unnamed.CheckoutViewModel;
import unnamed.ComposeHost;
import unnamed.GuestFavorites;
import unnamed.LifecycleHolder;
import unnamed.LifecycleTracker;
import unnamed.MainActivityContent;
import unnamed.Navigator;
import unnamed.SessionViewModel;

/**
 * The start: creates the navigator and the three view models (lazily, kept in the activity's
 * view-model store) and shows the themed main screen.
 */
public class MainActivity extends Activity implements LifecycleHolder, BackDispatcherOwner {
    public final ViewModelStore viewModels = new ViewModelStore();
    /**
     * Each lazy builds its object only on the first getValue and returns that same instance
     * afterwards, so a screen or action that never reads it never creates it.
     */
    public final Lazy appNavigator = LazyKt.lazy(() -> keep("navigator", new Navigator()));
    /**
     * Reads the application's shared repository, session and secure store through app().
     * Application.onCreate has already set these before any activity is created.
     */
    public final Lazy catalogViewModel = LazyKt.lazy(() -> keep("catalog",
            new CatalogViewModel(app().repository, new GuestFavorites(app().secureStore), app().session)));
    public final Lazy sessionViewModel = LazyKt.lazy(() -> keep("session", new SessionViewModel(app().session)));
    public final Lazy checkoutViewModel = LazyKt.lazy(() -> keep("checkout",
            new CheckoutViewModel(new CheckoutRepository(app().api), app().session)));
    public ComposeHost host;
    private final LifecycleTracker lifecycle = new LifecycleTracker();
    private final BackDispatcher backDispatcher = new BackDispatcher();

    @Override
    public BackDispatcher getDispatcher() {
        return this.backDispatcher;
    }

    @Override
    public void onBackPressed() {
        // The dispatcher gets the press first; the default handling (finishing the activity) runs
        // only when it reports the press was not handled.
        if (!this.backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return this.lifecycle;
    }

    private CupolistoApplication app() {
        return (CupolistoApplication) getApplication();
    }

    /**
     * Stores the view model under its key and returns the same object, so each lazy both registers
     * and yields its instance in one expression.
     */
    private <T extends ViewModel> T keep(String key, T viewModel) {
        this.viewModels.put(key, viewModel);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.host = new ComposeHost(this);
        setContentView(this.host);
        this.host.setContent(new MainActivityContent(this, 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the store clears every view model a lazy registered; a lazy that was never read
        // left nothing in the store to clear.
        this.viewModels.clear();
    }
}
