/*
 * Runnable that runs one of two static ComputableLiveData helpers on the captured live data: kind
 * 0 selects a, and every other kind selects b.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunnable implements Runnable {
    public final int kind;
    public final ComputableLiveData liveData;

    public ComputableLiveDataRunnable(ComputableLiveData computableLiveData, int kind) {
        this.kind = kind;
        this.liveData = computableLiveData;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComputableLiveData.a(this.liveData);
                break;
            default:
                ComputableLiveData.b(this.liveData);
                break;
        }
    }
}
