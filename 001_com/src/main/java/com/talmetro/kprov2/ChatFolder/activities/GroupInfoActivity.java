package com.talmetro.kprov2.ChatFolder.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ActivityGroupInfoBinding;
import com.talmetro.kprov2.databinding.ContentGroupInfoBinding;
import com.talmetro.kprov2.models.Chat.ChatUser;
import com.talmetro.kprov2.apiResponseModels.ChatUserResponse;
import com.talmetro.kprov2.realmDB.RealmController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Details of one chat group (extra "GroupId"): name, picture, description, creator and members.
 * The name can be edited and the current user can leave the group.
 */
public class GroupInfoActivity extends BaseActivity {

    ActivityGroupInfoBinding binding;
    ContentGroupInfoBinding content;
    DatabaseReference groupRef;
    ValueEventListener groupListener;
    String groupId;
    /**
     * Member id to admin flag, as stored in the group's members map.
     */
    Map<String, Object> members = new HashMap<>();
    Map<String, ChatUser> chatUsers = new HashMap<>();
    List<String> memberIds = new ArrayList<>();
    MembersAdapter membersAdapter = new MembersAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        content = ContentGroupInfoBinding.inflate(getLayoutInflater());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        binding.coordinatorLayout.addView(content.getRoot(), params);
        content.recyclerGroupUsers.setLayoutManager(new LinearLayoutManager(this));
        content.recyclerGroupUsers.setAdapter(membersAdapter);

        groupId = getIntent().getStringExtra("GroupId");
        // The same database ChatActivity reads the group from.
        groupRef = FirebaseDatabase.getInstance("https://chat-db-default.firebasedatabase.example").getReference().child("Groups").child(groupId);
        groupListener = groupRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    setGroupDetails(snapshot);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        binding.imageEditGroupName.setOnClickListener(v -> showEditNameDialog());
        content.linearLayoutExitGroup.setOnClickListener(v -> exitGroup());
        getChatUsers();
    }

    private void setGroupDetails(DataSnapshot snapshot) {
        binding.txtGroupName.setText(value(snapshot, "name"));
        content.groupDescription.setText(value(snapshot, "about"));
        binding.txtCreatedBy.setText(getString(R.string.created_by) + " " + value(snapshot, "creator_name"));
        binding.txtCreatedByDateTime.setText(value(snapshot, "date") + " " + value(snapshot, "time"));
        String image = value(snapshot, "image");
        if (!image.isEmpty() && !image.equals("empty")) {
            Glide.with(getApplicationContext()).load(image)
                    .apply(new RequestOptions().placeholder(R.drawable.selfi).error(R.drawable.selfi)).into(binding.groupImage);
        }
        members.clear();
        if (snapshot.child("members").getValue() instanceof Map) {
            members.putAll((Map<String, Object>) snapshot.child("members").getValue());
        }
        memberIds = new ArrayList<>(members.keySet());
        content.txtTotalUser.setText(String.valueOf(memberIds.size()));
        // Only members may leave the group.
        content.linearLayoutExitGroup.setVisibility(members.containsKey(RealmController.getUserId()) ? View.VISIBLE : View.GONE);
        membersAdapter.notifyDataSetChanged();
    }

    private String value(DataSnapshot snapshot, String key) {
        Object value = snapshot.child(key).getValue();
        return value != null ? value.toString() : "";
    }

    /**
     * The group stores member ids only; names and designations come from the company's chat users.
     */
    private void getChatUsers() {
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("filter", "All");
        RestClient.getInstance(this).getAllChatUser(params).enqueue(new Callback<ChatUserResponse>() {
            @Override
            public void onResponse(Call<ChatUserResponse> call, Response<ChatUserResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getViewUsers() != null) {
                    for (ChatUser user : response.body().getViewUsers()) {
                        chatUsers.put(String.valueOf(user.getId()), user);
                    }
                    membersAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ChatUserResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void showEditNameDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_edit_group_name, null);
        dialog.setContentView(view);
        EditText etInput = view.findViewById(R.id.etInput);
        etInput.setText(binding.txtGroupName.getText());
        Button btnOk = view.findViewById(R.id.btnOk);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnOk.setOnClickListener(v -> {
            String name = etInput.getText().toString().trim();
            if (!TextUtils.isEmpty(name)) {
                Map<String, Object> update = new HashMap<>();
                update.put("name", name);
                groupRef.updateChildren(update);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void exitGroup() {
        Map<String, Object> update = new HashMap<>();
        update.put("members/" + RealmController.getUserId(), null);
        groupRef.updateChildren(update);
        // The group's chat is closed too, since the user no longer belongs to it.
        startActivity(new Intent(this, ChatUserListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    protected void onDestroy() {
        groupRef.removeEventListener(groupListener);
        super.onDestroy();
    }

    class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.MemberView> {

        @NonNull
        @Override
        public MemberView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MemberView(LayoutInflater.from(GroupInfoActivity.this).inflate(R.layout.group_user_list_item_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MemberView holder, int position) {
            String id = memberIds.get(position);
            ChatUser user = chatUsers.get(id);
            holder.personName.setText(id.equals(RealmController.getUserId()) ? RealmController.getUserName() : (user != null ? user.getUser_name() : id));
            holder.companyName.setText(user != null ? user.getDesignation() : "");
            // The creator is stored as true, other members as false (as Boolean or as text).
            holder.groupAdmin.setVisibility("true".equals(String.valueOf(members.get(id))) ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return memberIds.size();
        }

        class MemberView extends RecyclerView.ViewHolder {
            TextView personName, companyName, groupAdmin;

            MemberView(View view) {
                super(view);
                personName = view.findViewById(R.id.personName);
                companyName = view.findViewById(R.id.companyName);
                groupAdmin = view.findViewById(R.id.groupAdmin);
            }
        }
    }
}
