/*
 * Builds the sub-label source for one label selection. The type and job label id choose one of
 * three branches, each tied to its own view-model field, repository call and mapper. When the
 * field read gives null, the branch requests the list from the label repository and attaches a
 * setter bound to the view model. A non-null list goes to sg.m.d instead. The chosen source is
 * returned in a gh.m, together with a wrapper holding a mapper from a list to an Integer and list
 * pair.
 */
package app.myinfo.web;

import com.elderio.android.domain.model.UserSubLabel;
import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel;

import java.util.List;
import java.util.concurrent.Callable;

import app.mychat.waiting.ChatListCallbackForwarder;
import app.note.NoteMainCallbackAdapter;
import app.note.feed.FunctionObserver;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The fields are only read inside call, so each call rereads the view-model cache as it stands
 * then.
 */
public final class SubLabelCallable implements Callable {

    public final String type;

    public final MyInfoViewModel viewModel;

    public final String jobLabelId;

    public SubLabelCallable(String type, MyInfoViewModel viewModel, String jobLabelId) {
        this.type = type;
        this.viewModel = viewModel;
        this.jobLabelId = jobLabelId;
    }

    // Uses the cached sub-labels when present, otherwise loads them and stores them in the view model
    @Override
    public final Object call() {
        String type = this.type;
        MyInfoViewModel viewModel = this.viewModel;
        String jobLabelId = this.jobLabelId;
        gh.m result;
        // The type is tested first. For example, type "professional" with id "10" takes this
        // branch, and its repository call ignores the id. Calling equals on the literal lets a
        // null type fall through to the id check.
        if ("professional".equals(type)) {
            List<UserSubLabel> cached = viewModel.professionalSubLabels.d();
            sg.m source;
            if (cached == null) {
                gh.n_2 request = viewModel.labelRepository.getProfessionalSubLabels().e(tg.a_2.a());
                TermsListSetter setter = new TermsListSetter(viewModel);
                FunctionObserver observer = new FunctionObserver(8, setter);
                source = new gh.g_2<>(request, observer);
            } else {
                source = sg.m.d(cached);
            }
            Function1<List<?>, Pair<Integer, List<Object>>> mapper = CareerPeriodLabelMapperKt.getCareerPeriodLabelMapper();
            ChatListCallbackForwarder forwarder = new ChatListCallbackForwarder(24, mapper);
            result = new gh.m<>(source, forwarder);
        } else if ("10".equals(jobLabelId)) {
            List<UserSubLabel> cached = viewModel.schoolYearSubLabels.d();
            sg.m source;
            if (cached == null) {
                gh.n_2 request = viewModel.labelRepository.getSubLabels(jobLabelId).e(tg.a_2.a());
                SchoolYearListSetter setter = new SchoolYearListSetter(viewModel);
                // Tag 3 appears in ForwardingCallback's accept, but any tag would forward the
                // loaded list to the setter in the same way.
                ForwardingCallback callback = new ForwardingCallback(3, setter);
                source = new gh.g_2<>(request, callback);
            } else {
                source = sg.m.d(cached);
            }
            Function1<List<?>, Pair<Integer, List<Object>>> mapper = SchoolYearLabelMapperKt.getSchoolYearLabelMapper();
            NoteMainCallbackAdapter adapter = new NoteMainCallbackAdapter(10, mapper);
            result = new gh.m<>(source, adapter);
        } else {
            List<UserSubLabel> cached = viewModel.jobSubLabels.d();
            sg.m source;
            if (cached == null) {
                gh.n_2 request = viewModel.labelRepository.getSubLabels(jobLabelId).e(tg.a_2.a());
                JobListSetter setter = new JobListSetter(viewModel);
                FunctionObserver observer = new FunctionObserver(9, setter);
                source = new gh.g_2<>(request, observer);
            } else {
                source = sg.m.d(cached);
            }
            Function1<List<?>, Pair<Integer, List<Object>>> mapper = GraduatedLabelMapperKt.getGraduatedLabelMapper();
            ChatListCallbackForwarder forwarder = new ChatListCallbackForwarder(25, mapper);
            result = new gh.m<>(source, forwarder);
        }
        // Each call builds a fresh source and wrapper, so two calls made before any setter runs
        // both go to the repository.
        return result;
    }
}
