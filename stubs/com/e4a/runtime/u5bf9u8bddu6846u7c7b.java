// Stands in for the E4A runtime's 对话框类: modal dialogs that return once answered.
package com.e4a.runtime;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.e4a.runtime.android.mainActivity;

import java.lang.reflect.Method;

public final class u5bf9u8bddu6846u7c7b {
	public static void 信息框(String 标题, String 内容, String 按钮) {
		$modal(new AlertDialog.Builder(mainActivity.getContext()).setTitle(标题).setMessage(内容).setPositiveButton(按钮, null));
	}

	/** The chosen item, or "" when the dialog was cancelled. */
	public static String 单选对话框(String 标题, String[] 项目, boolean[] 选中) {
		int checked = -1;
		for (int i = 选中.length - 1; i >= 0; i--) {
			checked = 选中[i] ? i : checked;
		}
		String[] chosen = {""};
		$modal(new AlertDialog.Builder(mainActivity.getContext()).setTitle(标题).setSingleChoiceItems(项目, checked, (dialog, which) -> {
			chosen[0] = 项目[which];
			dialog.dismiss();
		}));
		return chosen[0];
	}

	/** Shows the dialog, then serves the main queue until it is closed. */
	private static void $modal(AlertDialog.Builder dialog) {
		boolean[] closed = {false};
		dialog.setOnDismissListener(d -> closed[0] = true).show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (!closed[0]) {
				Message message = (Message) next.invoke(Looper.myQueue());
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
