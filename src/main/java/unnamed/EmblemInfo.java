package unnamed;

import com.gallerio.ruthenia.R;

/** The emblems a profile can wear, each with its name's text. */
public enum EmblemInfo {
    STAR(R.string.profile_emblem_star),
    LEAF(R.string.profile_emblem_leaf),
    WAVE(R.string.profile_emblem_wave),
    FLAME(R.string.profile_emblem_flame);

    public final int label;

    EmblemInfo(int label) {
        this.label = label;
    }
}
