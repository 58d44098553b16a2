package com.melvarel.module.essentials.uihelper;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvarel.module.essentials.R;

/**
 * Inflates a row with a text field and an action image, and tells an OnAction listener to add or
 * remove a row when the image is clicked. The image's own view tag chooses the action, while the
 * int field tag says which row is removed.
 */
public final class DLNumberRow extends LinearLayout {

	public OnAction onActionListener;
	/**
	 * The row position passed to removeDL; it stays -1 until setTag(int) is called.
	 */
	public int tag = -1;

	public EditText editText;
	public ImageView imageView;

	public DLNumberRow(Context context) {
		super(context);

		View v = inflate(context, R.layout.layout_edittext_dl, this);
		editText = v.findViewById(R.id.et_dl_number);
		imageView = v.findViewById(R.id.iv_action_image);
		imageView.setImageResource(R.drawable.ic_add_field);
		// The image starts with tag 1, so clicks call addDL until a caller sets that tag to 0 or
		// less.
		imageView.setTag(1);
		imageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unboxes the tag, so it must hold an Integer; any other object makes this cast
				// fail.
				int tag = (int) imageView.getTag();
				if (tag > 0){
					if (onActionListener != null){
						onActionListener.addDL();
					}
				} else{
					if (onActionListener != null){
						// The listener receives this row's position, not the image tag
						onActionListener.removeDL(DLNumberRow.this.tag);
					}
				}
			}
		});
	}

	public String getText() {
		return editText.getText().toString();
	}

	public void setOnActionListener(OnAction onActionListener) {
		this.onActionListener = onActionListener;
	}

	/**
	 * Overloads View.setTag(Object) and writes only the int field, not the view's own tag.
	 */
	public void setTag(int tag) {
		this.tag = tag;
	}

	public interface OnAction {
		void addDL();
		void removeDL(int tag);
	}
}
