/*
 * Dispatches no-argument bound method references: invoke switches on id, casts the receiver to the
 * class that owns the method, and calls it. The receivers are the navigator, the catalogue,
 * checkout, purchases and a key provider. Most cases return Unit, but the key provider's case
 * returns the provider's own result.
 */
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
        switch (this.id) {
            // Ids 3 and 13 share one target, going back one screen. On an empty back stack the
            // navigator goes to the coupon list.
            case 3:
            case 13:
                ((Navigator) this.receiver).navigateBack();
                return Unit.INSTANCE;
            case 4:
                ((CatalogViewModel) this.receiver).nextPage();
                return Unit.INSTANCE;
            case 5:
                ((CatalogViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 6:
                ((CatalogViewModel) this.receiver).codeCopied();
                return Unit.INSTANCE;
            case 7:
                ((CatalogViewModel) this.receiver).consumeNotice();
                return Unit.INSTANCE;
            case 8:
                ((CatalogViewModel) this.receiver).consumeError();
                return Unit.INSTANCE;
            case 9:
                ((CheckoutViewModel) this.receiver).checkout();
                return Unit.INSTANCE;
            case 10:
                ((CheckoutViewModel) this.receiver).verify();
                return Unit.INSTANCE;
            case 11:
                ((CheckoutViewModel) this.receiver).portal();
                return Unit.INSTANCE;
            case 12:
                ((CatalogViewModel) this.receiver).search();
                return Unit.INSTANCE;
            case 14:
                ((Navigator) this.receiver).continueAsGuest();
                return Unit.INSTANCE;
            case 15:
                ((CatalogViewModel) this.receiver).clearFilters();
                return Unit.INSTANCE;
            case 16:
                ((CatalogViewModel) this.receiver).importGuest();
                return Unit.INSTANCE;
            case 17:
                ((CatalogViewModel) this.receiver).previousPage();
                return Unit.INSTANCE;
            case 20:
                try {
                    // Returns the key itself, not Unit, so the caller gets the provider's value.
                    return ((AesKeyProvider) this.receiver).get();
                } catch (java.io.IOException | java.security.NoSuchAlgorithmException e) {
                    // invoke cannot declare checked exceptions, so an I/O or missing-algorithm
                    // failure is rethrown unchecked with its cause kept.
                    throw new IllegalStateException(e);
                }
            case 23:
                ((PurchaseViewModel) this.receiver).restore();
                return Unit.INSTANCE;
            // Ids with no case here throw: 0 to 2, 18, 19, 21, 22 and any id above 23.
            default:
                throw new IllegalStateException("No method reference " + this.id);
        }
    }
}
