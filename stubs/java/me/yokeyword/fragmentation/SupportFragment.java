/*
 * Stand-in for the Fragmentation library's SupportFragment (me.yokeyword.fragmentation), which no
 * registry serves. A real fragment stack on the support FragmentManager: start() adds a fragment
 * over this one in the same container and hides this one, on the back stack; pop() and the back
 * key undo it. Child containers are loaded with loadRootFragment / loadMultipleRootFragment and
 * switched with showHideFragment. onLazyInitView runs once, when the view first shows.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class SupportFragment extends Fragment {

    protected SupportActivity _mActivity;

    private boolean mLazyInited;
    private Bundle mSavedInstanceState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        if (!isHidden() && getUserVisibleHint()) {
            dispatchLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getView() != null) {
            dispatchLazyInit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            dispatchLazyInit();
        }
    }

    private void dispatchLazyInit() {
        if (!mLazyInited) {
            mLazyInited = true;
            onLazyInitView(mSavedInstanceState);
        }
    }

    /**
     * Called once, when this fragment's view is first visible to the user.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void start(SupportFragment toFragment) {
        getFragmentManager().beginTransaction()
                .add(getId(), toFragment, toFragment.getClass().getName())
                .hide(this)
                .addToBackStack(toFragment.getClass().getName())
                .commit();
    }

    /**
     * Starts toFragment in place of this one: this one leaves the stack, so back from toFragment
     * returns to the fragment below this one.
     */
    public void startWithPop(SupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        int containerId = getId();
        FragmentTransaction ft = fm.beginTransaction();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
            ft.add(containerId, toFragment, toFragment.getClass().getName());
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != null && fragment != toFragment && fragment.getId() == containerId && !fragment.isHidden()) {
                    ft.hide(fragment);
                }
            }
            ft.addToBackStack(toFragment.getClass().getName());
        } else {
            ft.remove(this).add(containerId, toFragment, toFragment.getClass().getName());
        }
        ft.commit();
    }

    public void pop() {
        getFragmentManager().popBackStack();
    }

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getChildFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commit();
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            ft.add(containerId, toFragments[i], toFragments[i].getClass().getName());
            if (i != showPosition) {
                ft.hide(toFragments[i]);
            }
        }
        ft.commit();
    }

    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .show(showFragment)
                .hide(hideFragment)
                .commit();
    }

    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return (T) getChildFragmentManager().findFragmentByTag(fragmentClass.getName());
    }
}
