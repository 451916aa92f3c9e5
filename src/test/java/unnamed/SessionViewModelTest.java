/*
 * Submits the auth form through SessionViewModel against the local server and reads back each
 * error. A view model is created per test once its account state finishes loading, and each submit
 * waits for loading to end before the state is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account rules of SessionViewModel and AuthSubmitAction. */
@RunWith(RobolectricTestRunner.class)
public class SessionViewModelTest extends ServerTest {
    private SessionViewModel vm;

    @Before
    public void createViewModel() {
        vm = new SessionViewModel(app().session);
        TestSupport.awaitUntil("start", () -> !vm.getAccount().getValue().loading);
    }

    /**
     * Returns the state only after loading ends, so each call sees its own result.
     */
    private AuthUiState submit(AuthMode mode, String email, String password, String name, String code) {
        vm.submit(mode, email, password, name, code);
        TestSupport.awaitUntil("submit " + mode, () -> !vm.getState().getValue().loading);
        return vm.getState().getValue();
    }

    @Test
    public void validationMessagesShowAndLoadingEnds() {
        assertEquals("Escribe un correo electrónico válido.", submit(AuthMode.Login, "sin-arroba", "x", "", "").error);
        // A second submit is taken: the first one's loading ended.
        assertEquals("Escribe tu nombre.", submit(AuthMode.Register, "a@b.mx", "contraseña-larga-1", " ", "").error);
        // 'corta' has 5 characters, under the 12 minimum the message names.
        assertEquals("Usa una contraseña de 12 a 72 caracteres.", submit(AuthMode.Register, "a@b.mx", "corta", "Ana", "").error);
        assertEquals("Escribe tu contraseña.", submit(AuthMode.Login, "a@b.mx", "", "", "").error);
        // '123' has three digits where confirm wants four.
        assertEquals("Escribe el código de cuatro dígitos.", submit(AuthMode.Confirm, "a@b.mx", "", "", "123").error);
        assertEquals("Correo o contraseña incorrectos", submit(AuthMode.Login, "demo@cupones.mx", "otra-cosa", "", "").error);
    }
}
