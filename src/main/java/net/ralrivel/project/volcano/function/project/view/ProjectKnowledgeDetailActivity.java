package net.ralrivel.project.volcano.function.project.view;

import net.ralrivel.project.volcano.R;
import net.ralrivel.project.volcano.function.common.PlainPageActivity;

/**
 * All files of a project (knowledgeType 1) or all its shared files (knowledgeType 2). Plain page.
 */
public class ProjectKnowledgeDetailActivity extends PlainPageActivity {
    @Override
    protected String getPageTitle() {
        return getString(R.string.project_knowledge_detail_title);
    }
}
