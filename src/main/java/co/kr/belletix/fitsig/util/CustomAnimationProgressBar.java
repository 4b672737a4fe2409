/*
 * A ProgressBar that pads its range with headroom above and a small margin below, and eases
 * changes to primary and secondary progress with value animators. setMax turns the requested
 * maximum into two integer gaps and enlarges the internal maximum. setProgress and
 * setSecondaryProgress shift incoming values up by the bottom gap, and the getReal* methods
 * subtract the gaps again for callers. setMax must therefore run before progress is set, or the
 * shift is zero. Each animator is created on first use, retargeted on later calls, and cancelled
 * when the view detaches.
 */
package co.kr.belletix.fitsig.util;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ProgressBar;

public class CustomAnimationProgressBar extends ProgressBar {

	/**
	 * One static easing curve serves every instance; AccelerateDecelerateInterpolator keeps no
	 * per-view state.
	 */
	private static final Interpolator DEFAULT_INTERPOLATER = new AccelerateDecelerateInterpolator();
	/**
	 * Created on the first animated setProgress call and reused afterward; later calls only change
	 * its start and end values.
	 */
	private ValueAnimator animator;
	private ValueAnimator animatorSecondary;

	private TextPaint paintLineEffect;
	private TextPaint paintTextLabel;

	/**
	 * When false, the padded value is applied at once and no animator is touched.
	 */
	private boolean animate = true;
	/**
	 * Fractions of the requested max; the matching Value fields hold the truncated results from
	 * setMax and are 0 until setMax is called.
	 */
	private float spaceGapTopScale = 0.1f;
	private int spaceGapTopValue = 0;
	
	private float spaceGapBottomScale = 0.01f;
	private int spaceGapBottomValue = 0;
	
	private GAUGE_TYPE mGAUGE_TYPE = GAUGE_TYPE.Power;
	/**
	 * Milliseconds handed to setDuration before every start of either animator.
	 */
	private  int DurationTime = 100;

	public CustomAnimationProgressBar(Context context) {
		super(context);
		
		makeUi(context);
	}

	public CustomAnimationProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		makeUi(context);
	}

	public CustomAnimationProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		makeUi(context);
	}

	private void makeUi(Context context)
	{
		// Label paint: text size 50 is in pixels, centred horizontally on its x coordinate, with a
		// drop shadow offset 5px right and down.
		this.paintTextLabel = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
		this.paintTextLabel.density = getResources().getDisplayMetrics().density;
		this.paintTextLabel.setColor(Color.WHITE);
		this.paintTextLabel.setTextAlign(Paint.Align.CENTER);
		this.paintTextLabel.setTextSize(50);
		this.paintTextLabel.setFakeBoldText(true);
		this.paintTextLabel.setStrokeWidth(2);
		this.paintTextLabel.setStyle(Paint.Style.FILL);
		this.paintTextLabel.setShadowLayer(5f, 5f, 5f, Color.BLACK);
		
		this.paintLineEffect = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
		this.paintLineEffect.setColor(Color.parseColor("#55000000"));
		this.paintLineEffect.setStrokeWidth(3);
		this.paintLineEffect.setStyle(Paint.Style.FILL);
		this.paintLineEffect.setShadowLayer(5f, 5f, 5f, Color.BLACK);
	}
	
	public boolean isAnimate() {
		return animate;
	}
	public void setAnimate(boolean animate) {
		this.animate = animate;
	}
	
	public enum GAUGE_TYPE{Power, Fatigue};
	
	/**
	 * Gives back the max the caller asked for: setMax(1000) makes top gap 100, bottom gap 10,
	 * internal max 1110, and this returns 1110 - 100 - 10 = 1000.
	 */
	public int getRealMax()
	{
		return (getMax() - this.spaceGapTopValue- this.spaceGapBottomValue); 
	}

	/**
	 * While an animation runs this follows the current animated value, not the target.
	 */
	public int getRealProgress()
	{
		return (getProgress() - this.spaceGapBottomValue); 
	}
	
	public int getRealSecondaryProgress()
	{
		return (getSecondaryProgress() - this.spaceGapBottomValue); 
	}
	
	public void setDurationTime(int DurationTime)
	{
		this.DurationTime = DurationTime;
	}
	
	// 위/아래 여백만큼 최대값을 늘린다.
	@Override
	public synchronized void setMax(int max) 
	{
		// Gaps are truncated to int, so small maxima lose them: setMax(5) gives 0.5 and 0.05, both
		// 0, and the bar then behaves like a plain ProgressBar.
		this.spaceGapTopValue = (int)(max * this.spaceGapTopScale);
		this.spaceGapBottomValue = (int)(max * this.spaceGapBottomScale);
		super.setMax(this.spaceGapTopValue + max + this.spaceGapBottomValue); 
	}
	
	@Override
	public synchronized void setProgress(int progress)
	{
		// Move the caller's value into the padded range, so a caller value of 0 sits at the bottom
		// gap rather than at internal 0.
		progress += this.spaceGapBottomValue;
		
		if (!animate) {
			super.setProgress(progress);
			return;
		}

		// Cancelling leaves the bar at its last animated value, which getProgress() then supplies
		// as the new start, so a retarget continues from where the bar is.
		if (animator != null) {
			animator.cancel();
		}

		if (animator == null) {
			animator = ValueAnimator.ofInt(getProgress(), progress);
			animator.setInterpolator(DEFAULT_INTERPOLATER);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					// Goes through the superclass setter to skip this override, so frames are not
					// shifted by the gap again and do not restart the animator.
					CustomAnimationProgressBar.super.setProgress((Integer)animation.getAnimatedValue());
				}
			});
		}else {
			animator.setIntValues(getProgress(), progress);
		}

		animator.setDuration(DurationTime);
		animator.start();

		invalidate();
	}

	@Override
	public synchronized void setSecondaryProgress(int secondaryProgress) {
		
		// Same steps as setProgress, with its own animator so both values can animate at once.
		secondaryProgress += this.spaceGapBottomValue;

		if (!animate) {
			super.setSecondaryProgress(secondaryProgress);
			return;
		}

		if (animatorSecondary != null) {
			animatorSecondary.cancel();
		}

		if (animatorSecondary == null) {
			animatorSecondary = ValueAnimator.ofInt(getSecondaryProgress(), secondaryProgress);
			animatorSecondary.setInterpolator(DEFAULT_INTERPOLATER);
			animatorSecondary.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					CustomAnimationProgressBar.super.setSecondaryProgress((Integer) animation.getAnimatedValue());
				}
			});
		}else {
			animatorSecondary.setIntValues(getSecondaryProgress(), secondaryProgress);
		}

		animatorSecondary.setDuration(DurationTime);
		animatorSecondary.start();

		invalidate();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stop both animators so they no longer push values into a view that has left the window.
		if (animator != null) {
			animator.cancel();
		}

		if (animatorSecondary != null) {
			animatorSecondary.cancel();
		}
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		
		try {
			
			// Re-applies the size the superclass measured, leaving it unchanged.
			setMeasuredDimension(width, height);
			
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	

	@SuppressLint("NewApi")
	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		canvas.save();

		Drawable pd = this.getProgressDrawable();
		// Only a LayerDrawable enters this block; its bound rectangle scales progress values to
		// pixel heights.
		if(pd != null && pd instanceof LayerDrawable)
		{
			LayerDrawable ld = (LayerDrawable) pd;
			Rect r = pd.copyBounds();

			final int width = r.width();
			final int height = r.height();
			int valueMax = this.getMax();
			int valueProgress = this.getProgress();
			int valueSecondaryProgress = this.getSecondaryProgress();
			
			final int widthTextDvide2 = width/2;
			
			// Measured from the top: height 200, progress 555, max 1110 gives 200 - 111000/1110 =
			// 100; the secondary value at 312 is measured from the bottom instead.
			int viewBottom = height - (valueProgress * height / valueMax);
			
			final int widthSecondaryDvide2 = width/2;
			
			int viewBottomSecondary = valueSecondaryProgress * height / valueMax;
		}
		
		canvas.restore();		
	}

}
