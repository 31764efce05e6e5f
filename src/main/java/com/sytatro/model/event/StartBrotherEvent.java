package com.sytatro.model.event;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Holds the fragment to start in a public, mutable field that is set by the constructor.
 */
public class StartBrotherEvent {
    public SupportFragment targetFragment;

    public StartBrotherEvent(SupportFragment targetFragment) {
        this.targetFragment = targetFragment;
    }
}
