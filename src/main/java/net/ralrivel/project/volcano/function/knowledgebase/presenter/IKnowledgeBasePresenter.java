package net.ralrivel.project.volcano.function.knowledgebase.presenter;

public interface IKnowledgeBasePresenter {
    /**
     * @param resourceName part of the name, or null for any
     * @param categoryCode the category, or "" for any
     */
    void getKnowledgeContentList(String resourceName, String categoryCode, int pageNo, int pageSize);
}
