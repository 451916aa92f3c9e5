// Stand-in for the spotlight tour library's OnSpotlightListener (id 8 = the tutorial's): when the tour ends
// (finished or skipped) the tutorial is turned off.
package unnamed;

public final class TourCallback {
    public final TutorialState state;

    public TourCallback(int id, TutorialState state, TourHolder holder) {
        this.state = state;
    }

    public void onStarted() {
    }

    public void onEnded() {
        state.finish();
    }
}
