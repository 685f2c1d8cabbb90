package net.ralrivel.project.volcano.function.project.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.ralrivel.project.corelib.entity.knowledge.KnowledgeFileListEntity;
import net.ralrivel.project.volcano.ServerTestBase;
import net.ralrivel.project.volcano.function.project.view.IProjectDetailKnowledgeView;

public class ProjectDetailKnowledgePresenterTest extends ServerTestBase {
    /** Kept in a field: the model's reply handler holds the presenter only weakly. */
    private ProjectDetailKnowledgePresenter presenter;

    @Test
    public void aRefusedCallOfEitherTypeGoesToTheFailure() {
        final List<String> calls = new ArrayList<>();
        IProjectDetailKnowledgeView view = new IProjectDetailKnowledgeView() {
            @Override
            public void onGetBasicProjectInfoSucc(KnowledgeFileListEntity entity) {
                calls.add("files");
            }

            @Override
            public void onGetBasicProjectInfoFailed(String message) {
                calls.add("failed " + message);
            }

            @Override
            public void onGetShareSucc(KnowledgeFileListEntity entity) {
                calls.add("shares");
            }
        };
        presenter = new ProjectDetailKnowledgePresenter(RuntimeEnvironment.getApplication(), view);

        presenter.getKnowledgeList(null, "", "", 0, 1, false, null, null);
        waitUntil(() -> calls.size() == 1);
        presenter.getKnowledgeList(null, "", "", 0, 2, false, null, null);
        waitUntil(() -> calls.size() == 2);

        assertEquals(Arrays.asList("failed missing projectId", "failed missing projectId"), calls);
    }
}
