package com.softycreate.cupones;

import android.app.Application;

import unnamed.ApiClient;
import unnamed.ApiHolder;
import unnamed.CouponRepository;
import unnamed.SecurePreferenceStore;

/**
 * The application: one data layer for the whole app, the session token kept in the secure store
 * across starts.
 */
public class CupolistoApplication extends Application {
    public SecurePreferenceStore secureStore;
    public ApiClient api;
    public ApiHolder session;
    public CouponRepository repository;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            this.secureStore = new SecurePreferenceStore(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        this.api = new ApiClient(this.secureStore);
        this.session = new ApiHolder(this.api);
        this.repository = new CouponRepository(100, this.api);
    }
}
