/*
 * Asks the course model for the categories of the module given to the constructor. When the reply
 * arrives in handleMessage, it lists their names in a dialog. A failed reply becomes a toast
 * instead.
 */
package net.ralrivel.project.volcano.function.category.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Message;

import java.util.List;

import net.ralrivel.aedu.utils.AeduToastUtil;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.ICourseModel;

/**
 * Loads a module's categories from the server and shows them in a list dialog.
 */
public class CategoryGetter implements WeakReferenceHandler.IHandleMessage {
    private static final int CODE_CATEGORIES = 410401;
    private final Context mContext;
    private final int mModule;

    public CategoryGetter(Context context, int module) {
        mContext = context;
        mModule = module;
    }

    /**
     * The request is tagged with this class's simple name, and the reply comes back through a
     * handler built around this object.
     */
    public void start() {
        ICourseModel model = (ICourseModel) MvpModelManager.getInstance().getMvpModel("course_model");
        model.getCategories(getClass().getSimpleName(), mModule, new WeakReferenceHandler(this), CODE_CATEGORIES);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        // A nonzero arg2 marks failure, and msg.obj then holds text to show.
        if (msg.arg2 != 0) {
            AeduToastUtil.show(String.valueOf(msg.obj));
            return;
        }
        // On success msg.obj must be a list of strings; it is turned into an array for the dialog
        // items.
        List<String> names = (List<String>) msg.obj;
        new AlertDialog.Builder(mContext)
                .setTitle("分类")
                .setItems(names.toArray(new String[0]), null)
                .show();
    }
}
