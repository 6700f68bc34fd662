/*
 * Holds the display state of one numbered step as observable data-binding properties: a number, a
 * description, a done description, and ten int flags that each carry an android.view.View
 * visibility constant. Every setter stores its value and then calls notifyPropertyChanged with the
 * matching generated BR id, so any layout bound to that getter redraws. Nothing links the flags to
 * one another; to show a step as enabled, disabled or done, a caller sets the whole group of flags
 * itself.
 */
package abs.eca.model;

import abs.eca.BR;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AssignCartStepModel extends BaseObservable {

    private String stepNumber;
    private String stepDescription;
    /**
     * The constructor does not set this, so it stays null until setStepDoneDescription is called.
     */
    private String stepDoneDescription;

    /**
     * Every visibility flag except containerVisibility starts as View.GONE. A freshly built step
     * therefore shows none of its inner views until a caller turns one state's views to
     * View.VISIBLE.
     */
    private int stepNumberVisibility = View.GONE;
    private int stepNumberDoneVisibility = View.GONE;
    private int stepDescEnabledVisibility = View.GONE;
    private int stepDescDisabledVisibility = View.GONE;
    private int stepDescDoneVisibility = View.GONE;
    /**
     * Despite their names, the background and circle fields also hold visibility constants, not
     * colour or drawable ids, and they default to View.GONE.
     */
    private int backgroundEnabled = View.GONE;
    private int backgroundDisabled = View.GONE;
    private int circleEnabled = View.GONE;
    private int circleDisabled = View.GONE;
    /**
     * This is the only flag that starts as View.VISIBLE; every other flag needs an explicit setter
     * call before its view shows.
     */
    private int containerVisibility = View.VISIBLE;

    /**
     * The constructor sets only the number and the description; each visibility flag keeps its
     * field default. No notification is sent, because no observer can be registered before the
     * object exists.
     */
    public AssignCartStepModel(String stepNumber, String stepDescription) {
        this.stepNumber = stepNumber;
        this.stepDescription = stepDescription;
    }

    @Bindable
    public String getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(String stepNumber) {
        this.stepNumber = stepNumber;
        notifyPropertyChanged(BR.stepNumber);
    }

    @Bindable
    public String getStepDescription() {
        return stepDescription;
    }

    public void setStepDescription(String stepDescription) {
        this.stepDescription = stepDescription;
        notifyPropertyChanged(BR.stepDescription);
    }

    @Bindable
    public String getStepDoneDescription() {
        return stepDoneDescription;
    }

    public void setStepDoneDescription(String stepDoneDescription) {
        this.stepDoneDescription = stepDoneDescription;
        notifyPropertyChanged(BR.stepDoneDescription);
    }

    @Bindable
    public int getStepNumberVisibility() {
        return stepNumberVisibility;
    }

    /**
     * This flag and stepNumberDoneVisibility are independent. Setting one leaves the other as it
     * was, so switching between them takes two calls, one with View.GONE and one with
     * View.VISIBLE.
     */
    public void setStepNumberVisibility(int stepNumberVisibility) {
        this.stepNumberVisibility = stepNumberVisibility;
        notifyPropertyChanged(BR.stepNumberVisibility);
    }

    @Bindable
    public int getStepNumberDoneVisibility() {
        return stepNumberDoneVisibility;
    }

    public void setStepNumberDoneVisibility(int stepNumberDoneVisibility) {
        this.stepNumberDoneVisibility = stepNumberDoneVisibility;
        notifyPropertyChanged(BR.stepNumberDoneVisibility);
    }

    @Bindable
    public int getStepDescEnabledVisibility() {
        return stepDescEnabledVisibility;
    }

    /**
     * The enabled, disabled and done description flags are three separate values with no mutual
     * exclusion here. Leaving two of them VISIBLE makes both bound views show.
     */
    public void setStepDescEnabledVisibility(int stepDescEnabledVisibility) {
        this.stepDescEnabledVisibility = stepDescEnabledVisibility;
        notifyPropertyChanged(BR.stepDescEnabledVisibility);
    }

    @Bindable
    public int getStepDescDisabledVisibility() {
        return stepDescDisabledVisibility;
    }

    public void setStepDescDisabledVisibility(int stepDescDisabledVisibility) {
        this.stepDescDisabledVisibility = stepDescDisabledVisibility;
        notifyPropertyChanged(BR.stepDescDisabledVisibility);
    }

    @Bindable
    public int getStepDescDoneVisibility() {
        return stepDescDoneVisibility;
    }

    public void setStepDescDoneVisibility(int stepDescDoneVisibility) {
        this.stepDescDoneVisibility = stepDescDoneVisibility;
        notifyPropertyChanged(BR.stepDescDoneVisibility);
    }

    @Bindable
    public int getBackgroundEnabled() {
        return backgroundEnabled;
    }

    public void setBackgroundEnabled(int backgroundEnabled) {
        this.backgroundEnabled = backgroundEnabled;
        notifyPropertyChanged(BR.backgroundEnabled);
    }

    @Bindable
    public int getBackgroundDisabled() {
        return backgroundDisabled;
    }

    public void setBackgroundDisabled(int backgroundDisabled) {
        this.backgroundDisabled = backgroundDisabled;
        notifyPropertyChanged(BR.backgroundDisabled);
    }

    @Bindable
    public int getCircleEnabled() {
        return circleEnabled;
    }

    public void setCircleEnabled(int circleEnabled) {
        this.circleEnabled = circleEnabled;
        notifyPropertyChanged(BR.circleEnabled);
    }

    @Bindable
    public int getCircleDisabled() {
        return circleDisabled;
    }

    public void setCircleDisabled(int circleDisabled) {
        this.circleDisabled = circleDisabled;
        notifyPropertyChanged(BR.circleDisabled);
    }

    @Bindable
    public int getContainerVisibility() {
        return containerVisibility;
    }

    public void setContainerVisibility(int containerVisibility) {
        this.containerVisibility = containerVisibility;
        // Only containerVisibility is notified; the inner flags keep their stored values while the
        // container is hidden.
        notifyPropertyChanged(BR.containerVisibility);
    }
}
