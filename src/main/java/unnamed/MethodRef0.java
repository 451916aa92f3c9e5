package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-argument bound method references; id picks the method. */
public final class MethodRef0 extends MethodRefBase implements Function0 {
    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 3:
            case 13:
                ((Navigator) this.receiver).navigateBack();
                return unit;
            case 4:
                ((CatalogViewModel) this.receiver).nextPage();
                return unit;
            case 5:
                ((CatalogViewModel) this.receiver).retry();
                return unit;
            case 6:
                ((CatalogViewModel) this.receiver).codeCopied();
                return unit;
            case 7:
                ((CatalogViewModel) this.receiver).consumeNotice();
                return unit;
            case 8:
                ((CatalogViewModel) this.receiver).consumeError();
                return unit;
            case 9:
                ((CheckoutViewModel) this.receiver).checkout();
                return unit;
            case 10:
                ((CheckoutViewModel) this.receiver).verify();
                return unit;
            case 11:
                ((CheckoutViewModel) this.receiver).portal();
                return unit;
            case 12:
                ((CatalogViewModel) this.receiver).search();
                return unit;
            case 14:
                ((Navigator) this.receiver).continueAsGuest();
                return unit;
            case 15:
                ((CatalogViewModel) this.receiver).clearFilters();
                return unit;
            case 16:
                ((CatalogViewModel) this.receiver).importGuest();
                return unit;
            case 17:
                ((CatalogViewModel) this.receiver).previousPage();
                return unit;
            case 20:
                try {
                    return ((AesKeyProvider) this.receiver).get();
                } catch (java.io.IOException | java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            case 23:
                ((PurchaseViewModel) this.receiver).restore();
                return unit;
            default:
                throw new IllegalStateException("No method reference " + this.id);
        }
    }
}
