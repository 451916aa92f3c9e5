package unnamed;

/**
 * One tutorial step: the anchor it points at (targetId), its title and its text.
 */
public final class TutorialStep {
    public final String targetId;
    public final String title;
    public final String body;

    public TutorialStep(String targetId, String title, String body) {
        this.targetId = targetId;
        this.title = title;
        this.body = body;
    }
}
