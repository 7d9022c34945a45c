/*
 * Loads a group's member list once, when the ViewModel is built, and publishes it to observers.
 * Each response row is an untyped map. Rows with role 0 are skipped, and the rest become
 * GroupMember objects whose spelling key is the nickname transliterated to upper-case ASCII Latin.
 * The list is then sorted by that key. Factory passes the group id and the Application into the
 * constructor.
 */
package com.calrodor.hcyg.viewmodel;

import android.app.Application;
import android.icu.text.Transliterator;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calrodor.hcyg.model.GroupMember;
import com.calrodor.hcyg.model.Result;
import com.calrodor.hcyg.net.HttpClientManager;
import com.calrodor.hcyg.net.service.GroupService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 群成员管理：取群成员（不含群主），按名字拼音排序
 */
public class GroupManagementViewModel extends ViewModel {
    private final MutableLiveData<List<GroupMember>> groupMembersWithoutGroupOwner = new MutableLiveData<>();

    public GroupManagementViewModel(String groupId, Application application) {
        HttpClientManager.getInstance(application).getClient().createService(GroupService.class).getGroupMemberList(groupId)
                .enqueue(new Callback<Result<List<Map<String, Object>>>>() {
                    @Override
                    public void onResponse(Call<Result<List<Map<String, Object>>>> call, Response<Result<List<Map<String, Object>>>> response) {
                        Result<List<Map<String, Object>>> body = response.body();
                        // For a failed call, a non-200 code or a missing result, the LiveData is
                        // left unset and observers see no update.
                        if (body == null || body.getCode() != 200 || body.getResult() == null) return;
                        // Example: "张三" becomes "ZHANG SAN", and Latin names are upper-cased, so
                        // the sort ignores letter case.
                        Transliterator toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
                        List<GroupMember> members = new ArrayList<>();
                        for (Map<String, Object> item : body.getResult()) {
                            // The cast goes through Number, so any numeric JSON value works. A
                            // missing role throws NullPointerException.
                            int role = ((Number) item.get("role")).intValue();
                            if (role == 0) continue;
                            Map<?, ?> user = (Map<?, ?>) item.get("user");
                            // String.valueOf turns a missing nickname or id into the text "null".
                            String name = String.valueOf(user.get("nickname"));
                            members.add(new GroupMember(String.valueOf(user.get("id")), name, toLatin.transliterate(name),
                                    (String) user.get("portraitUri"), role));
                        }
                        members.sort(Comparator.comparing(GroupMember::getNameSpelling));
                        // setValue suits here because Retrofit on Android runs enqueue callbacks
                        // on the main thread.
                        groupMembersWithoutGroupOwner.setValue(members);
                    }

                    @Override
                    public void onFailure(Call<Result<List<Map<String, Object>>>> call, Throwable t) {
                    }
                });
    }

    public LiveData<List<GroupMember>> getGroupMembersWithoutGroupOwner() {
        return groupMembersWithoutGroupOwner;
    }

    /**
     * Needed because the ViewModel takes constructor arguments that the default factory cannot
     * supply.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final String groupId;
        private final Application application;

        public Factory(String groupId, Application application) {
            this.groupId = groupId;
            this.application = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // cast throws ClassCastException if any other ViewModel class is requested.
            return modelClass.cast(new GroupManagementViewModel(groupId, application));
        }
    }
}
