/*
 * Query tab. The button sends the text in the code field to the result activity as the String
 * extra "number", and a second entry opens the explanation activity. The field is looked up in
 * onViewCreated and read only when the button is clicked.
 */
package com.zenmerix.ixnonix.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.dranotix.publics.base.BaseFragment;
import com.ixnonix.R;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMExplainActivity;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMResultActivity;

/**
 * 查询tab: the violation code goes to the result page as its "number".
 */
public class QCYMQueryFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onViewCreated. Clicks can only arrive after that, because the listeners are
     * registered in the same method.
     */
    private EditText codeInput;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qcym_query, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        codeInput = view.findViewById(R.id.code_input);
        view.findViewById(R.id.query_button).setOnClickListener(this);
        view.findViewById(R.id.entry_explain).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.query_button) {
            Intent intent = new Intent(getActivity(), QCYMQCYMResultActivity.class);
            // The text is passed exactly as typed, with no trimming or check, so an empty field
            // sends an empty string.
            intent.putExtra("number", codeInput.getText().toString());
            startActivity(intent);
        } else {
            startActivity(new Intent(getActivity(), QCYMQCYMExplainActivity.class));
        }
    }
}
