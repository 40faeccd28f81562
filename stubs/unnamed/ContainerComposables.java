package unnamed;

/** Stand-in for Material3's Badge (ContainerLabelRestart kind 0 restarts it): a surface around its row content. */
public final class ContainerComposables {
    private ContainerComposables() {
    }

    public static void container(Modifier modifier, long containerColor, long contentColor, TaskInvoker content, ComposeScope composer,
            int changed, int defaults) {
        composer.open(new ShownNode("surface")).modifier = modifier;
        if (content != null) content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
