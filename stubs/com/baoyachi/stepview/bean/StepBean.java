// Stand-in for StepView's bean.StepBean (com.baoyachi.stepview, not served by any registry): one
// step's label (any CharSequence, so spans are kept) and state: 1 done, 0 current, -1 not done.
package com.baoyachi.stepview.bean;

public class StepBean {
    private final CharSequence name;
    private final int state;

    public StepBean(CharSequence name, int state) {
        this.name = name;
        this.state = state;
    }

    public CharSequence getName() {
        return name;
    }

    public int getState() {
        return state;
    }
}
