// Stand-in for ViewAnimator (com.github.florent37:viewanimator): builds property animations of a
// view with a fluent call chain and runs them together.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {

    private static final long DEFAULT_DURATION = 3000;

    private final AnimatorSet set = new AnimatorSet();

    private ViewAnimator() {
    }

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(views);
    }

    public void cancel() {
        set.cancel();
    }

    public static class AnimationBuilder {
        private final View[] views;
        private final List<ValueAnimator> animators = new ArrayList<>();
        private long duration = DEFAULT_DURATION;

        AnimationBuilder(View[] views) {
            this.views = views;
        }

        private AnimationBuilder property(String name, float... values) {
            for (View view : views) {
                animators.add(ObjectAnimator.ofFloat(view, name, values));
            }
            return this;
        }

        public AnimationBuilder rotation(float... rotation) {
            return property("rotation", rotation);
        }

        public AnimationBuilder duration(long millis) {
            duration = millis;
            return this;
        }

        /** ValueAnimator.RESTART or REVERSE, for every animation built so far. */
        public AnimationBuilder repeatMode(int mode) {
            // Sets the mode only on the animators already added, so a property added after this
            // call keeps the default; the library stores the repeat mode and count and applies
            // them to all its animators when it starts.
            for (ValueAnimator a : animators) a.setRepeatMode(mode);
            return this;
        }

        /** Repeats, or ValueAnimator.INFINITE, for every animation built so far. */
        public AnimationBuilder repeatCount(int count) {
            for (ValueAnimator a : animators) a.setRepeatCount(count);
            return this;
        }

        public ViewAnimator start() {
            ViewAnimator animator = new ViewAnimator();
            List<Animator> list = new ArrayList<>(animators);
            animator.set.playTogether(list);
            animator.set.setDuration(duration);
            animator.set.start();
            return animator;
        }
    }
}
