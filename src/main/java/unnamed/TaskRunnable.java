/*
 * Runnable with three jobs, chosen by kind. Kind 0 runs a ValueCallable and posts its result to a
 * consumer through a Handler. Kind 1 starts a producer's block outside its job. Any other kind
 * sends a message-handled notice for an intent and counts down a latch when the send completes.
 * The no-argument constructor sets kind 0 and leaves all three fields null, so they must be
 * assigned before run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public Object payload;
    public Object listener;
    public Object target;

    public TaskRunnable() {
        this.kind = 0;
    }

    public TaskRunnable(Object payload, Object listener, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = null;
        switch (kind) {
            case 0:
                try {
                    // If call throws an Exception, it is dropped and obj stays null, so the
                    // consumer receives null.
                    obj = ((ValueCallable) this.payload).call();
                } catch (Exception unused) {
                }
                ValueConsumer consumer = (ValueConsumer) this.listener;
                ((Handler) this.target).post(new PostedTask(consumer, obj, (byte) 5));
                return;
            case 1:
                ChannelProducer producer = (ChannelProducer) this.payload;
                try {
                    // The job element is removed from the producer's context, so the started block
                    // is not tied to that job.
                    ContextElements scopeContext = producer.context.minusKey(ContextKeys.job);
                    ProducerHandle handle = (ProducerHandle) this.listener;
                    FlowCollectorRef collector = (FlowCollectorRef) this.target;
                    CoroutineLaunch.start(scopeContext, new BlockRunner(handle, producer, collector, null, (byte) 8));
                } catch (Throwable th) {
                    // Any Throwable raised while starting the block is passed to producer.fail.
                    producer.fail(th);
                }
                return;
            default:
                IntentHolder holder = (IntentHolder) this.listener;
                Intent intent = holder.intent;
                // The message id is read from "google.message_id", falling back to "message_id".
                String str = intent.getStringExtra("google.message_id");
                if (str == null) {
                    str = intent.getStringExtra("message_id");
                }
                PendingTask task;
                if (TextUtils.isEmpty(str)) {
                    // With no id, a task that is already complete with null is used, so the latch
                    // below is still counted down.
                    task = TaskFactory.completed(null);
                } else {
                    Bundle bundle = new Bundle();
                    String stringExtra = holder.intent.getStringExtra("google.message_id");
                    if (stringExtra == null) {
                        stringExtra = holder.intent.getStringExtra("message_id");
                    }
                    bundle.putString("google.message_id", stringExtra);
                    if (holder.intent.hasExtra("google.product_id")) {
                        // The product id is copied only when the intent has it.
                        bundle.putInt("google.product_id", holder.intent.getIntExtra("google.product_id", 0));
                    }
                    Context context = (Context) this.payload;
                    bundle.putBoolean("supports_message_handled", true);
                    MessengerClient client = MessengerClient.getInstance(context);
                    int requestId;
                    synchronized (client) {
                        // Reading and incrementing under the client's lock gives each request its
                        // own id.
                        requestId = client.nextRequestId++;
                    }
                    task = client.send(new OneWayRequest(requestId, 2, bundle, (byte) 0));
                }
                CountDownLatch latch = (CountDownLatch) this.target;
                // The direct executor runs the countdown on whichever thread completes the task.
                task.addListener(InlineExecutors.direct, new LatchCountDown(latch));
                return;
        }
    }
}
