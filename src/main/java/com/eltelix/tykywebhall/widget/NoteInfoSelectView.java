/*
 * A clickable text view that fills another TextView with content picked in MyInfosActivity. bind
 * stores the target and registers this view's listener with NotepadUtil under the target's id. A
 * click then opens MyInfosActivity with that same id under BIND_ID, so the selection can come back
 * through onNoteInfoSelect. Clicking before bind only shows a toast.
 */
package com.eltelix.tykywebhall.widget;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.eltelix.tykywebhall.mvp.my.notepad.MyInfosActivity;
import com.eltelix.tykywebhall.utils.NotepadUtil;

public class NoteInfoSelectView extends AppCompatTextView {

    private TextView textView;
    private int textViewId;

    /**
     * Writes the chosen content into the bound target and does nothing while no target is bound.
     */
    private NoteInfoSelectListener listener = new NoteInfoSelectListener(){
        @Override
        public void onNoteInfoSelect(String content) {
            if(textView != null)
                textView.setText(content);
        }
    };

    public NoteInfoSelectView(Context context) {
        super(context);
        init(context);
    }

    public NoteInfoSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoteInfoSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context){
        setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {
                if(textView != null){
                    Intent intent = new Intent(context, MyInfosActivity.class);
                    // Passes the same id that bind registered, which ties the selection to this
                    // target.
                    intent.putExtra(BIND_ID, textView.getId());
                    context.startActivity(intent);
                }else{
                    Toast.makeText(context, "请先调用bind方法", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Must run before the first click; calling it again with another view replaces the target and
     * registers under that view's id.
     */
    public void bind(TextView textView){
        this.textView = textView;
        NotepadUtil.register(textView.getId(), listener);
    }

    public static final String BIND_ID = "bindId";

    public interface NoteInfoSelectListener{
        void onNoteInfoSelect(String content);
    }

}
