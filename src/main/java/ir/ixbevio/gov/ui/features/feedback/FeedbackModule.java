/*
 * Supplies the view passed to the constructor to the graph as the presenter's FeedbackView.
 */
package ir.ixbevio.gov.ui.features.feedback;

@dagger.Module
public class FeedbackModule {
    public FeedbackView view;

    public FeedbackModule(FeedbackView view) {
        this.view = view;
    }

    @dagger.Provides
    public FeedbackView provideView() {
        return view;
    }

}
