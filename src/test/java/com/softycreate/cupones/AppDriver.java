package com.softycreate.cupones;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;

/**
 * Runs the app as its users start it: the API server stand-in on a free localhost port, the app
 * pointed at it by its base-URL setting, and MainActivity started under Robolectric.
 */
public final class AppDriver {
    public final ApiServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    public AppDriver() throws Exception {
        this.server = ApiServer.start(0);
        System.setProperty("cupones.api.baseUrl", this.server.baseUrl());
    }

    public AppDriver start() {
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.activity = this.controller.get();
        settle();
        return this;
    }

    /** Ends the activity and starts it again, as after the app was closed and opened. */
    public AppDriver restart() {
        this.controller.pause().stop().destroy();
        return start();
    }

    public String screen() {
        return this.activity.host.describe();
    }

    /** Runs the main looper until the screen has not changed for a while (network calls run off it). */
    public String settle() {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long deadline = stableSince + 8000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 400) {
                break;
            }
            sleep();
        }
        return last;
    }

    /** Waits until the screen shows the text; returns the screen. */
    public String await(String text) {
        long deadline = System.currentTimeMillis() + 8000;
        String now = screen();
        while (!now.contains(text) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
            now = screen();
        }
        if (!now.contains(text)) {
            throw new AssertionError("'" + text + "' not shown on:\n" + now);
        }
        return now;
    }

    public void tap(String text) {
        if (!this.activity.host.tap(text)) {
            throw new AssertionError("nothing to tap for '" + text + "' on:\n" + screen());
        }
        settle();
    }

    public void type(String field, String text) {
        if (!this.activity.host.type(field, text)) {
            throw new AssertionError("no field '" + field + "' on:\n" + screen());
        }
        settle();
    }

    /** On the sign-in screen: enters the e-mail and password and signs in. */
    public void signIn(String email, String password) {
        type("Correo electrónico", email);
        type("Contraseña", password);
        tap("Entrar");
    }

    public void drag(String text) {
        if (!this.activity.host.drag(text)) {
            throw new AssertionError("nothing to drag at '" + text + "' on:\n" + screen());
        }
        settle();
    }

    public void back() {
        this.activity.host.back();
        settle();
    }

    public void stop() {
        this.server.stop();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
