/*
 * Shows a dialog that lists accounts in a RecyclerView and lets the user pick one before pressing
 * the register button. init() builds the layout and wires both buttons, setData() then fills the
 * list, and onItemClick() records the picked account as the button's tag and enables the button. A
 * button press hands the dialog and that account to the LoginDialogListener, or only closes the
 * dialog when none is set.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.AccountListAdapter;
import com.fenbevan.takecat.databinding.DialogLoginBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginDialog extends Dialog implements
        View.OnClickListener,
        AccountListAdapter.OnAccountClickListener {
    private Context context;
    private DialogLoginBinding binding;
    private AccountListAdapter adapter;
    private LoginDialogListener listener;

    public interface LoginDialogListener{
        public void onRegisterClick(LoginDialog dialog, HashMap<String,Object> account);
    }

    /**
     * context must be an Activity, because init() casts it to measure the screen.
     */
    public LoginDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
    }

    public LoginDialog init(){
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.dialog_login, null, true);
        setContentView(binding.getRoot());

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is the screen measure for true minus 80dp; for example, a 1080px screen with 80dp
        // converting to 240px gives 840px, and the height follows the content.
        params.width = CommonUtils.getScreenSize((Activity) context, true) - CommonUtils.dpToPx(context, 80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        binding.imageView.setOnClickListener(this);
        binding.textView.setOnClickListener(this);

        return this;
    }

    /**
     * Call after init(), since it uses binding. Each call replaces the adapter and adds another
     * divider decoration.
     */
    public LoginDialog setData(ArrayList<HashMap<String, Object>> data){
        adapter = new AccountListAdapter(context, data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                getContext().getDrawable(R.drawable.line_f5f5f5_h1)));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        return this;
    }

    public LoginDialog setListener(LoginDialogListener listener){
        this.listener = listener;
        return this;
    }

    @Override
    public void onItemClick(int position, HashMap<String, Object> account) {
        // The button tag is the only place the chosen account is kept, so each new pick overwrites
        // the previous one.
        adapter.setSelectedPosition(position);

        binding.textView.setTag(account);
        binding.textView.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.chinaums.pppay.R.id.iv_close) {
            this.dismiss();
        } else if (id == R.id.tv_register) {
            if(listener != null){
                // When a listener is set the dialog is not dismissed here, so the listener decides
                // when to close it; the account is whatever onItemClick() last stored on the tag.
                listener.onRegisterClick(LoginDialog.this, (HashMap<String, Object>) binding.textView.getTag());
            }else {
                dismiss();
            }
        }
    }
}
