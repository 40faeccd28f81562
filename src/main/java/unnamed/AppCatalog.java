/*
 * Builds a fixed, in-memory catalog of apps once, when the class is first loaded. Static lists of
 * AppInfo entries (a display title plus a package name) are grouped into AppCategory objects,
 * alongside a separate popular list and a list of game genres. The popular list and the category
 * contents are then flattened into one ordered, duplicate-free set of package names. All results
 * are exposed as public static finals, so callers read them directly and never need an instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Declared abstract and holds only static state, so the catalog cannot be instantiated directly
 * and is filled in by the static initializer alone.
 */
public abstract class AppCatalog {
    /**
     * Nine categories in display order; each pairs an identifier and a title with its app list and
     * an optional fourth text argument.
     */
    public static final List<AppCategory> categories;
    /**
     * Raw List of AppInfo; the loop that collects package names casts its elements to AppInfo, so
     * only AppInfo objects may be put here.
     */
    public static final List popularApps;
    /**
     * Game genres, kept apart from the app categories and not fed into packageNames.
     */
    public static final List<GameGenre> gameGenres;
    /**
     * Every package name from popularApps and from all categories, in first-seen order; a
     * LinkedHashSet gives both the ordering and the deduplication.
     */
    public static final LinkedHashSet<String> packageNames;

    static {
        // Must be assigned before packageNames is built below, because the merge reads it; some of
        // its entries also appear inside categories, and a few appear only here.
        popularApps = ListUtils.asList(new AppInfo[]{new AppInfo("СберБанк Онлайн", "ru.sberbankmobile"), new AppInfo("Т-Банк", "com.idamob.tinkoff.android"), new AppInfo("Госуслуги", "ru.rostel"), new AppInfo("Mir Pay", "ru.nspk.mirpay"), new AppInfo("Telegram", "org.telegram.messenger.web"), new AppInfo("ВКонтакте", "com.vkontakte.android"), new AppInfo("2ГИС", "ru.dublgis.dgismobile"), new AppInfo("Яндекс Карты и Навигатор", "ru.yandex.yandexmaps"), new AppInfo("Яндекс Go", "ru.yandex.taxi"), new AppInfo("OZON", "ru.ozon.app.android"), new AppInfo("Wildberries", "com.wildberries.ru"), new AppInfo("Авито", "com.avito.android"), new AppInfo("Яндекс Лавка", "com.yandex.lavka"), new AppInfo("Самокат", "ru.sbcs.store"), new AppInfo("Яндекс Еда", "ru.foodfox.client"), new AppInfo("Купер (СберМаркет)", "ru.instamart"), new AppInfo("ВкусВилл", "ru.vkusvill"), new AppInfo("Кинопоиск", "ru.kinopoisk"), new AppInfo("Яндекс Музыка", "ru.yandex.music"), new AppInfo("VK Музыка", "com.uma.musicvk"), new AppInfo("VK Видео", "com.vk.vkvideo"), new AppInfo("RUTUBE", "ru.rutube.app"), new AppInfo("Mail: почта, облако, календарь", "ru.mail.mailapp"), new AppInfo("Яндекс Диск", "ru.yandex.disk"), new AppInfo("Яндекс Переводчик", "ru.yandex.translate"), new AppInfo("Яндекс Погода", "ru.yandex.weatherplugin")});
        // Each category list is a local used only to build its AppCategory; the same package may
        // appear in more than one category, and overlaps are collapsed later in packageNames.
        List banks = ListUtils.asList(new AppInfo[]{new AppInfo("СберБанк Онлайн", "ru.sberbankmobile"), new AppInfo("Т-Банк", "com.idamob.tinkoff.android"), new AppInfo("ВТБ Онлайн", "ru.vtb24.mobilebanking.android"), new AppInfo("Альфа-Банк", "ru.alfabank.mobile.android"), new AppInfo("Газпромбанк", "ru.gazprombank.android.mobilebank.app"), new AppInfo("Райффайзен Онлайн", "ru.raiffeisennews"), new AppInfo("Россельхозбанк", "ru.rshb.dbo"), new AppInfo("Халва – Совкомбанк", "ru.sovcomcard.halva.v1"), new AppInfo("Ozon Банк", "ru.ozon.fintech.finance"), new AppInfo("Почта Банк", "ru.letobank.Prometheus"), new AppInfo("Банк Санкт-Петербург", "ru.bspb"), new AppInfo("МТС Банк", "ru.mts.bank"), new AppInfo("Mir Pay", "ru.nspk.mirpay"), new AppInfo("СБПэй", "ru.nspk.sbpay"), new AppInfo("Яндекс Пэй", "com.yandex.bank"), new AppInfo("ПСБ", "logo.com.mbanking"), new AppInfo("МКБ", "ru.mkb.mobile"), new AppInfo("Дом.РФ", "com.bank.domrf.v2"), new AppInfo("Точка", "ru.zhuck.webapp"), new AppInfo("Уралсиб", "ru.bankuralsib.mb.android"), new AppInfo("Русский Стандарт", "ru.simpls.brs2.mobbank")});
        List gov = ListUtils.asList(new AppInfo[]{new AppInfo("Госуслуги", "ru.rostel"), new AppInfo("Госключ", "ru.gosuslugi.goskey"), new AppInfo("Госуслуги Дом", "ru.sigma.gisgkh"), new AppInfo("Госуслуги Авто", "ru.gosuslugi.auto"), new AppInfo("Госуслуги. Решаем вместе", "ru.gosuslugi.pos"), new AppInfo("Госуслуги Культура", "ru.gosuslugi.culture"), new AppInfo("Работа России", "ru.trudvsem.mobile"), new AppInfo("Штрафы ГИБДД", "ru.gibdd_pay.app"), new AppInfo("Налоги ФЛ", "ru.fns.lkfl"), new AppInfo("Мой налог", "com.gnivts.selfemployed"), new AppInfo("Почта России", "com.octopod.russianpost.client.android")});
        List chat = ListUtils.asList(new AppInfo[]{new AppInfo("МАКС", "ru.oneme.app"), new AppInfo("Telegram", "org.telegram.messenger.web"), new AppInfo("ВКонтакте", "com.vkontakte.android"), new AppInfo("VK Мессенджер", "com.vk.im"), new AppInfo("Одноклассники", "ru.ok.android"), new AppInfo("Сферум", "ru.sferum.android"), new AppInfo("TamTam", "biz.tamtam.android"), new AppInfo("Яндекс Телемост", "ru.yandex.telemost"), new AppInfo("VK Звонки", "com.vk.calls")});
        List shopping = ListUtils.asList(new AppInfo[]{new AppInfo("OZON", "ru.ozon.app.android"), new AppInfo("Wildberries", "com.wildberries.ru"), new AppInfo("Яндекс Маркет", "ru.beru.android"), new AppInfo("Авито", "com.avito.android"), new AppInfo("Лента Онлайн", "ru.lenta.lentochka"), new AppInfo("Мегамаркет", "ru.megamarket.marketplace"), new AppInfo("Lamoda", "com.lamoda.lite"), new AppInfo("Золотое яблоко", "goldapple.ru.goldapple.customers"), new AppInfo("Летуаль", "ru.letu"), new AppInfo("DNS", "ru.dns.shop.android"), new AppInfo("М.Видео", "ru.filit.mvideo.b2c"), new AppInfo("Спортмастер", "ru.sportmaster.app")});
        List food = ListUtils.asList(new AppInfo[]{new AppInfo("Яндекс Еда", "ru.foodfox.client"), new AppInfo("Яндекс Лавка", "com.yandex.lavka"), new AppInfo("Самокат", "ru.sbcs.store"), new AppInfo("Купер (СберМаркет)", "ru.instamart"), new AppInfo("ВкусВилл", "ru.vkusvill"), new AppInfo("Перекрёсток", "ru.perekrestok.app"), new AppInfo("Пятёрочка", "ru.pyaterochka.app.browser"), new AppInfo("Магнит", "ru.tander.magnit"), new AppInfo("Додо Пицца", "ru.dodopizza.app"), new AppInfo("Вкусно — и точка", "com.apegroup.mcdonaldsrussia"), new AppInfo("Burger King", "ru.burgerking"), new AppInfo("Rostic's", "ru.kfc.kfc_delivery"), new AppInfo("Сушивок", "ru.devcluster.sushiwok")});
        List transport = ListUtils.asList(new AppInfo[]{new AppInfo("Яндекс Go", "ru.yandex.taxi"), new AppInfo("2ГИС", "ru.dublgis.dgismobile"), new AppInfo("Яндекс Карты и Навигатор", "ru.yandex.yandexmaps"), new AppInfo("Яндекс Навигатор", "ru.yandex.yandexnavi"), new AppInfo("Яндекс Метро", "ru.yandex.metro"), new AppInfo("Подорожник", "com.orgp.spbpodorozhnik"), new AppInfo("Метро Москвы", "ru.mosmetro.metro"), new AppInfo("Ситимобил", "com.citymobil"), new AppInfo("Whoosh", "com.punicapp.whoosh"), new AppInfo("Urent", "ru.urentbike.app"), new AppInfo("Аэроэкспресс", "ru.lynx.aero"), new AppInfo("Парковки Москвы", "ru.mosparking.appnew")});
        List entertainment = ListUtils.asList(new AppInfo[]{new AppInfo("Кинопоиск", "ru.kinopoisk"), new AppInfo("Иви", "ru.ivi.client"), new AppInfo("Okko", "ru.more.play"), new AppInfo("Wink", "ru.rt.video.app.mobile"), new AppInfo("PREMIER", "gpm.tnt_premier"), new AppInfo("КИОН", "ru.mts.mtstv"), new AppInfo("RUTUBE", "ru.rutube.app"), new AppInfo("VK Видео", "com.vk.vkvideo"), new AppInfo("Яндекс Музыка", "ru.yandex.music"), new AppInfo("VK Музыка", "com.uma.musicvk"), new AppInfo("Звук", "com.zvooq.openplay"), new AppInfo("Литрес", "ru.litres.android"), new AppInfo("Афиша", "ru.afisha.android"), new AppInfo("MyBook", "ru.mybook"), new AppInfo("МТС Музыка", "ru.mts.music.android"), new AppInfo("Яндекс Книги", "ru.plus.bookmate"), new AppInfo("Boosty", "to.boosty.mobile"), new AppInfo("Яндекс Афиша", "ru.yandex.mobile.afisha")});
        List travel = ListUtils.asList(new AppInfo[]{new AppInfo("Яндекс Путешествия", "ru.yandex.travel"), new AppInfo("Авиасейлс", "ru.aviasales"), new AppInfo("Островок", "ru.ostrovok.android"), new AppInfo("Туту", "ru.tutu.tutu_emp"), new AppInfo("РЖД Пассажирам", "ru.rzd.pass"), new AppInfo("Яндекс Электрички и ЖД билеты", "ru.yandex.rasp"), new AppInfo("Суточно", "ru.sutochno_redesign"), new AppInfo("OneTwoTrip", "com.onetwotrip.onetwotrip")});
        List education = ListUtils.asList(new AppInfo[]{new AppInfo("Сферум", "ru.sferum.android"), new AppInfo("Учи.ру", "com.uchi.app"), new AppInfo("Фоксфорд: Учебник и тренажёр", "ru.slearn.app"), new AppInfo("Дневник МЭШ", "ru.mes.dnevnik"), new AppInfo("Журнал МЭШ", "ru.mos.school.journal"), new AppInfo("Яндекс Переводчик", "ru.yandex.translate"), new AppInfo("Stepik", "org.stepic.droid"), new AppInfo("Skyeng", "skyeng.words.prod"), new AppInfo("Нетология", "ru.netology"), new AppInfo("Умскул", "net.umschool.umschool_flutter.prod"), new AppInfo("Duolingo", "com.duolingo")});
        // The fourth argument is null for every category except entertainment, which receives a
        // line of descriptive text; anything reading it has to handle null.
        categories = ListUtils.asList(new AppCategory[]{new AppCategory("banks", "Банки", banks, null),
                new AppCategory("gov", "Госуслуги", gov, null),
                new AppCategory("chat", "Общение", chat, null),
                new AppCategory("shopping", "Покупки", shopping, null),
                new AppCategory("food", "Еда", food, null),
                new AppCategory("transport", "Транспорт", transport, null),
                new AppCategory("entertainment", "Развлечения", entertainment, "Видео, музыка, книги и так далее"),
                new AppCategory("travel", "Путешествия", travel, null),
                new AppCategory("education", "Образование", education, null)});

        // Package names of every listed app, popular ones first, without duplicates.
        ArrayList merged = new ArrayList<>();
        // Category app lists are gathered into one list in category order, so duplicates across
        // categories are still present at this point.
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            // Adds one category's apps into the shared merged list; the cast assumes categories
            // holds only AppCategory objects.
            CollectionHelper.addAll(((AppCategory) it.next()).apps, merged);
        }
        // Combines the popular list with the flattened category apps into the single list that the
        // set is built from.
        ArrayList allApps = ListMerger.merge(popularApps, merged);
        // Deduplication happens here rather than in the lists: adding a package that is already
        // present leaves it at its earlier position. For example, a package listed both as popular
        // and under banks is kept once, where it first occurs in allApps.
        LinkedHashSet packages = new LinkedHashSet<>();
        // The size is read once before the loop; allApps is not changed inside it, so the bound
        // stays correct.
        int size = allApps.size();
        int i = 0;
        while (i < size) {
            // The element is fetched before i is incremented, so indices 0 through size-1 are each
            // visited exactly once; an empty allApps skips the loop and leaves an empty set.
            Object app = allApps.get(i);
            i++;
            packages.add(((AppInfo) app).packageName);
        }
        // Assigned only after the set is fully populated, and because this runs inside the static
        // initializer, readers of the class always see the finished set.
        packageNames = packages;

        // Each genre takes three strings: an identifier prefixed with game_, a plural title and a
        // lowercase singular word. This list does not depend on the app lists, so its position at
        // the end of the initializer does not matter.
        gameGenres = ListUtils.asList(new GameGenre[]{new GameGenre("game_arcade", "Аркады", "аркада"), new GameGenre("game_puzzle", "Головоломки", "головоломка"), new GameGenre("game_strategy", "Стратегии", "стратегия"), new GameGenre("game_racing", "Гонки", "гонки"), new GameGenre("game_shooter", "Шутеры", "шутер"), new GameGenre("game_simulator", "Симуляторы", "симулятор")});
    }
}
