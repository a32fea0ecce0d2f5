/* Stand-in for Titanium's TiCompositeLayout: stacks its children as its arrangement says. */
package org.appcelerator.titanium.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TiCompositeLayout extends ViewGroup
{
	public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

	public static class LayoutParams extends ViewGroup.LayoutParams
	{
		public boolean autoFillsWidth;
		public boolean autoFillsHeight;

		public LayoutParams()
		{
			super(WRAP_CONTENT, WRAP_CONTENT);
		}
	}

	private final LayoutArrangement arrangement;

	public TiCompositeLayout(Context context, LayoutArrangement arrangement)
	{
		super(context);
		this.arrangement = arrangement;
	}

	public LayoutArrangement getLayoutArrangement()
	{
		return arrangement;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	// DEFAULT puts every child at the top left; VERTICAL and HORIZONTAL put each after the one before.
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		// Children are placed by size and order only; Titanium's TiCompositeLayout also honours
		// each child's left, top and centre values.
		int x = 0;
		int y = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			if (arrangement == LayoutArrangement.VERTICAL) {
				y += child.getMeasuredHeight();
			} else if (arrangement == LayoutArrangement.HORIZONTAL) {
				x += child.getMeasuredWidth();
			}
		}
	}
}
