/*
 * Sends a click on an award row to one of the adapter's two callbacks. The award it passes is the
 * one captured when the listener was built at bind time.
 */
package app.missions2;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerType;

public final class MissionAwardClickListener implements View.OnClickListener {
    public final int id;
    public final MissionAwardsAdapter adapter;
    public final MissionAwardsPerType award;

    public MissionAwardClickListener(MissionAwardsAdapter adapter, MissionAwardsPerType award, int n) {
        this.id = n;
        this.adapter = adapter;
        this.award = award;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // MissionAwardViewHolder uses id 0 for the buy label, which calls onBuyClicked, and id 1
        // for the row itself; every id other than 0 calls onAwardClicked.
        switch (this.id) {
            case 0: {
                MissionAwardsPerType award = this.award;
                this.adapter.onBuyClicked.invoke(award);
                return;
            }
            default: {
                MissionAwardsPerType award = this.award;
                this.adapter.onAwardClicked.invoke(award);
                return;
            }
        }
    }
}
