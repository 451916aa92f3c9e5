// Stand-in for the spotlight tour library's OnTargetListener of one step: the started step becomes the
// tutorial's current step.
package unnamed;

public final class StepListener {
    public final int index;
    public final TutorialState state;

    public StepListener(int index, TutorialState state) {
        this.index = index;
        this.state = state;
    }

    public void onStarted() {
        state.step.setValue(index);
    }

    public void onEnded() {
    }
}
