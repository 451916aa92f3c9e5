/*
 * Keeps a Context and uses it in two separate ways. clearCredential turns a callback-style
 * credential provider into a suspending call: it wraps the caller's continuation, ties coroutine
 * cancellation to a CancellationSignal, and lets ClearCallback complete the continuation. load
 * hands metadata loading to an InitRunnable that runs on a one-thread pool whose thread ends after
 * 15 idle seconds.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

// MetadataRepoLoader holding a context.
public final class BackgroundDefaultLoader implements MetadataRepoLoader {
   public final Context context;

   /*Constructor to set app 'context' field*/
   public BackgroundDefaultLoader (Context context, int kind) {
      // Kind 1 stores the application context instead of the given one; every other kind keeps the
      // context as passed.
      switch (kind) {
         default:
            this.context = context;
            break;
         case 1:
            this.context = context.getApplicationContext();
      }
   }

   public static Object clearCredential(
      BackgroundDefaultLoader loader,
      ClearCredentialStateRequest request,
      Continuation continuation
   ) {
      // The continuation is intercepted and initCancellability runs before the handler is
      // registered, so cancelling the caller reaches the CancellationSignal through
      // CancelSignalHandler.
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();
      CancellationSignal cancellationSignal = new CancellationSignal();
      cancellable.invokeOnCancellation(new CancelSignalHandler(cancellationSignal, 1));

      ClearCallback outcomeReceiver = new ClearCallback(cancellable);
      DirectExecutor executor = new DirectExecutor();
      CredentialProvider provider = ProviderLookup.find(
         new ProviderLookup(5, loader.context),
         request.requestType
      );
      // With no provider for the request type, the error goes to the same receiver, so the caller
      // still resumes, with a NoProviderException.
      if (provider == null) {
         outcomeReceiver.onError(new NoProviderException());
      } else {
         provider.onClearCredential(request, cancellationSignal, executor, outcomeReceiver);
      }

      Object result = cancellable.getResult();
      // The suspended marker is passed up so the caller waits for the callback; any immediate
      // result is replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public void load(MetadataRepoLoaderCallback loaderCallback) {
      NamedThreadFactory namedThreadFactory = new NamedThreadFactory(
         "EmojiCompatInitializer"
      );
      LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<Runnable>();
      // Zero core threads, one worker at most and an unbounded queue mean tasks run one at a time,
      // in submission order.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(
         /* corePoolSize = */
         0,
         /* maximumPoolSize = */
         1,
         /* keepAliveTime = */
         15L,
         /* unit = */
         TimeUnit.SECONDS,
         /* workQueue = */
         queue,
         /* threadFactory = */
         namedThreadFactory
      );

      executor.allowCoreThreadTimeOut(true);
      // The executor is handed to InitRunnable together with the callback.
      executor.execute(new InitRunnable(this, loaderCallback, executor));
   }
}
