/*
 * Implements the evaluate-row binding with two dirty bits: 0x1, set by setEvaluate, and 0x2, set
 * by invalidateAll. setEvaluate stores the NamedContent and requests a rebind. executeBindings
 * then reads type, content and name from it and writes them to the icon and the two text views.
 * Nothing is observed, so updates arrive only through the setter.
 */
package com.prisavia.location.databinding;

import adapter.ImageBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.NamedContent;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMemberEvaluateBindingImpl extends ItemMemberEvaluateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The Space views carry ids rather than binding tags, so mapBindings finds them through this
   * table and places them at indices 4 and 5.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.space_top, 4);
    sViewsWithIds.put(R.id.space_bottom, 5);
  }
  @NonNull
  public final ConstraintLayout layoutRoot;

  public long dirtyFlags = -1L;
  public ItemMemberEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: indices 0 to 3 hold the tagged views and 4 and 5 hold the Spaces.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemMemberEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots are reserved. Index 3 goes to tvTitle and index 2 to tvContent.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (Space) bindings[4]
        , (Space) bindings[5]
        );
    this.ivIcon.setTag(null);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvTitle.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the full-invalidation bit, which executeBindings tests together with 0x1 through
        // mask 0x3.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no outside change can mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 21 matches the id passed to notifyPropertyChanged in setEvaluate; any other id returns
    // false.
    if (21 == variableId) {
      setEvaluate((NamedContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvaluate(@Nullable NamedContent Evaluate) {
    this.evaluate = Evaluate;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int evaluateGetType = 0;
    java.lang.String evaluateGetContent = null;
    NamedContent evaluate = this.evaluate;
    java.lang.String evaluateGetName = null;

    long dirtyFlagsAndInverse = dirtyFlags & 0x3L;
    if (dirtyFlagsAndInverse != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // A null evaluate leaves type 0 and both strings null, and these defaults are still
        // written to the views.
        if(evaluate != null) {
          // read evaluate.content
          evaluateGetContent = evaluate.getContent();
          // read evaluate.name
          evaluateGetName = evaluate.getName();
          // read evaluate.type
          evaluateGetType = evaluate.getType();
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon is chosen from the numeric type, with 100 passed on unchanged. tvTitle receives
      // the content and tvContent the name.
      ImageBindingAdapter.setImage(this.ivIcon, evaluateGetType, 100);
      TextViewBindingAdapter.setText(this.tvTitle, evaluateGetContent);
      TextViewBindingAdapter.setText(this.tvContent, evaluateGetName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): evaluate
      flag 1 (0x2L): null
    flag mapping end*/
}
