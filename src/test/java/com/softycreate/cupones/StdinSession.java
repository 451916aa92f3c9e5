/*
 * Runs the app for interactive use. After printing the first screen it reads standard input line
 * by line and maps each line's first word to one AppDriver call, then prints a separator and the
 * screen after each handled command. Blank lines and unknown words print nothing more, and a
 * failed driver assertion prints its first line while the session goes on. Quit or the end of
 * input stops the app.
 */
package com.softycreate.cupones;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's session: MainActivity under Robolectric with the API server stand-in on
 * localhost; reads commands from standard input and prints the screen after each one.
 * Commands: show | tap TEXT | type FIELD TEXT (FIELD in quotes when it has spaces) | drag TEXT | back | quit
 */
@RunWith(RobolectricTestRunner.class)
public class StdinSession {
    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver().start();
        System.out.println(app.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            String command = line.split(" ", 2)[0];
            String rest = line.substring(command.length()).trim();
            try {
                switch (command) {
                    case "":
                        continue;
                    case "quit":
                        app.stop();
                        return;
                    case "show":
                        // Only settle is called here, since the screen is printed after the
                        // switch.
                        app.settle();
                        break;
                    case "tap":
                        app.tap(rest);
                        break;
                    case "drag":
                        app.drag(rest);
                        break;
                    case "back":
                        app.back();
                        break;
                    case "type": {
                        // A quoted field ends after its closing quote, otherwise at the first
                        // space: 'type "Buscar cupones o tiendas" temu' gives that field and
                        // 'temu'. 'type Email' has no space, so split is -1 and the text is empty.
                        int split = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
                        String field = (split <= 0 ? rest : rest.substring(0, split)).replace("\"", "");
                        app.type(field, split <= 0 ? "" : rest.substring(split).trim());
                        break;
                    }
                    default:
                        System.out.println("? commands: show | tap TEXT | type FIELD TEXT | drag TEXT | back | quit");
                        continue;
                }
            } catch (AssertionError e) {
                System.out.println("! " + e.getMessage().split("\n", 2)[0]);
            }
            System.out.println("----");
            System.out.println(app.screen());
        }
        app.stop();
    }
}
