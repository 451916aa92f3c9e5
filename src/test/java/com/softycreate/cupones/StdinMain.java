package com.softycreate.cupones;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Entry point of the start command (mvn exec:java): runs StdinSession, then exits. */
public final class StdinMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StdinSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
