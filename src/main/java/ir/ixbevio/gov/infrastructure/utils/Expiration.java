/*
 * Wraps an Android CountDownTimer that ticks every second, copies each remaining time into
 * remainingMillis and forwards ticks and completion to the abstract onTick and onFinish that
 * subclasses supply. start builds the timer lazily and runs it, reset cancels it and builds a
 * fresh one from a new length, and stop cancels it. ticking records whether start or reset was
 * called more recently than stop.
 */
package ir.ixbevio.gov.infrastructure.utils;

import android.os.CountDownTimer;

public abstract class Expiration {
    public final long interval = 1000;
    public long duration = 0;
    public long tickInterval = 0;
    public long remainingMillis = 0;
    public CountDownTimer timer = null;
    public Boolean ticking = false;

    public Expiration(long milliseconds) {
        this.duration = milliseconds;
        this.tickInterval = interval;
        this.remainingMillis = milliseconds;
    }

    private void createCountDownTimer() {
        // An existing timer is reused; reset clears the field first so that the new timer is built
        // from the new remainingMillis.
        if (this.timer == null) {
            timer = new CountDownTimer(this.remainingMillis, this.tickInterval) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Keeps the latest remaining time readable between ticks; for a 5000 ms timer
                    // the first value is close to 5000.
                    remainingMillis = millisUntilFinished;
                    Expiration.this.onTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    Expiration.this.onFinish();
                }
            };
        }
    }

    public Boolean getTicking() {
        return ticking;
    }

    public abstract void onTick(long remained);

    public abstract void onFinish();

    /**
     * The timer is built only by start or reset, so stop and reset need an earlier start to find
     * it non-null.
     */
    public void reset(long milliseconds) throws IllegalStateException {
        this.timer.cancel();
        this.remainingMillis = milliseconds;
        // A CountDownTimer keeps its initial duration, so build a new one
        this.timer = null;
        this.createCountDownTimer();
        this.timer.start();
        this.ticking = true;
    }

    public final synchronized Expiration start() {
        this.createCountDownTimer();
        this.timer.start();
        this.ticking = true;
        return this;
    }

    public void stop() throws IllegalStateException {
        this.timer.cancel();
        this.ticking = false;
    }
}
