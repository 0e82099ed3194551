/*
 * Supplies one EvaluQAFragment per question to a ViewPager, and hands each new page its question
 * and the answered flag as it stands at that moment. instantiateItem and destroyItem keep a table
 * of weak references keyed by position. Callers can therefore reach a live page's fragment through
 * getRegisteredFragment, and the adapter itself does not keep that fragment alive.
 */
package com.dorratec.parentjiangbei.widget.viewpagerbottomsheetdialog;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorratec.parentjiangbei.ui.home.entity.EvaluationBean;
import com.dorratec.parentjiangbei.ui.home.fragment.EvaluQAFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public class MultiQuestionAdapter extends FragmentStatePagerAdapter {
    /**
     * An entry exists for a position only between instantiateItem and destroyItem for that
     * position.
     */
    private SparseArray<WeakReference<EvaluQAFragment>> registeredFragments = new SparseArray<>();
    private List<EvaluationBean.EvaluationQuestionBean> questionBeans;

    private boolean answered;

    public MultiQuestionAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setQuestionBeans(List<EvaluationBean.EvaluationQuestionBean> questionBeans) {
        this.questionBeans = questionBeans;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        EvaluQAFragment fragment = new EvaluQAFragment();
        fragment.setQuestion(questionBeans.get(position));
        // The flag is read only when a page is built, so a later setAnswered affects pages created
        // afterwards, not pages already shown.
        fragment.setAnswered(answered);
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        EvaluQAFragment fragment = (EvaluQAFragment) super.instantiateItem(container, position);
        WeakReference<EvaluQAFragment> reference = new WeakReference<>(fragment);
        registeredFragments.put(position, reference);
        return fragment;
    }

    @Override
    public int getCount() {
        return questionBeans == null ? 0 : questionBeans.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as gone, so notifyDataSetChanged rebuilds all pages and they pick
        // up a new question list or answered flag.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * The position must currently be instantiated, because otherwise the table lookup returns null
     * before get() is called.
     */
    public EvaluQAFragment getRegisteredFragment(int position) {
        return registeredFragments.get(position).get();
    }
}
