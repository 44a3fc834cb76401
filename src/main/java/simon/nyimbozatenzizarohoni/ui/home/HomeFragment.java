/*
 * Lists song titles in a filterable ListView, starts the Disp activity for a tapped title and
 * loads a banner ad. onCreateView builds an ArrayAdapter over a fixed title array. onCreate
 * enables the options menu, so onCreateOptionsMenu later wires a SearchView whose text changes
 * filter that same adapter. The click listener reads the title from the adapter rather than the
 * array, so taps on a filtered list resolve to the entry actually shown. The binding is only valid
 * between onCreateView and onDestroyView.
 */
package simon.nyimbozatenzizarohoni.ui.home;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import simon.nyimbozatenzizarohoni.Disp;
import simon.nyimbozatenzizarohoni.R;
import simon.nyimbozatenzizarohoni.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {


    /**
     * Non-null only while the fragment's view exists; it is cleared in onDestroyView.
     */
    private FragmentHomeBinding binding;
    private ListView listView;
    /**
     * Shared by the list and the search listener: filtering it changes both what the list shows
     * and what getItem returns for a position.
     */
    private ArrayAdapter<String> adapter;
    private InterstitialAd interstitial;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

// Nyimbo Ambazo zina Data Zote
        final String [] mSimons = new String[] {
                "Akifa Yesu Nikafa naye 18",
                "Aliteswa, aliteswa 90",
                "Anipenda ni kweli 28",
                "Anisikiaye aliye yote 36",
                "Ati twonane Mtoni 125",
                "Baba Yetu aliye Mbinguni 29",
                "Bwana , U sehemu yangu 116",
                "Bwana Amefufuka 93",
                "Bwana Mungu, nashangaa kabisa 114",
                "Bwana uliyewaita 67",
                "Bwana wa mabwana 62",
                "Bwana Yesu atakuja 122",
                "Bwana Yesu 127",
                "Bwana, Mwana, Roho 6",
                "Cha kutumaini sina 15",
                "Chini ya msalaba 81",
                "Damu imebubujika 86",
                "Deni ya dhambi ilimalizika 87",
                "Dhambi ikikulemea 33",
                "Enyi wanadamu 120",
                "Ewe Baba wa Mbinguni 107",
                "Ewe Roho wa Mbinguni 12",
                "Hata ndimi elfu 3",
                "Hivi vita vimekoma 95",
                "Huyo ndiye anashuka 98",
                "Jina la Yesu, salamu 4",
                "Jina lake Yesu tamu 5",
                "Juu yake langu shaka 134",
                "Kaa nami 103",
                "Kale nilitembea 22",
                "Karibu na wewe 129",
                "Kazi yangu ikiisha 102",
                "Kilima kando ya Mji 115",
                "Kivulini mwa Yesu 42",
                "Kukawa na giza dunia yote 44",
                "Kumtegemea Mwokozi 16",
                "Kuwatafuta 105",
                "Kwa Kalvari 89",
                "Kwa wingi wa nyama 83",
                "Liko lango moja wazi 121",
                "Maelfu na maelfu 99",
                "Mapenzi ya milele 135",
                "Mapenzi yako yafanyike, Bwana 91",
                "Mapya ni mapenzi hayo 110",
                "Mle kaburini, Yesu mwokozi 96",
                "Mmoja apita wote 128",
                "Msalaba wa aibu 79",
                "Msalabani pa Mwokozi 77",
                "Msifuni, Yesu ndiye mkombozi 136",
                "Msingi imara 31",
                "Mtazame Huyo aliyeangikwa juu 45",
                "Mteteeni Yesu 71",
                "Mungu awe nanyi daima 106",
                "Mungu msaada wetu 68",
                "Mungu ni pendo 27",
                "Mungu twatoa shukrani 51",
                "Mungu ulisema 124",
                "Mwamba Mwenye iMara 58",
                "Mwenye dhambi huna raha 39",
                "Mwokozi moyoni mwangu 24",
                "Mwokozi Umeokoa 1",
                "Naendea msalaba 57",
                "Namwandama Bwana 17",
                "Nasikia Kuitwa 40",
                "Nataka nimjue Yesu 92",
                "Naweka dhambi zangu 48",
                "Ndiyo damu ya Baraka 88",
                "Ndiyo Dhamana Yesu wangu 19",
                "Ndugu wa kirohoni 63",
                "Neno lake Bwana 111",
                "Ni Mfalme wa Mapenzi 113",
                "Ni Mji mzuri 126",
                "Ni mtu wa simanzi 85",
                "Ni salama rohoni mwangu 23",
                "Ni sikukuu siku ile 56",
                "Ni tabibu wa karibu 7",
                "Ni ujumbe wa Bwana 118",
                "Ni wako Mungu 133",
                "Ni wako wewe 47",
                "Nilikupa wewe Maisha yangu 112",
                "Nilikuwa Kondoo aliyepotea 30",
                "Nimeketi mini nili kipofu 123",
                "Nimekombolewa na Yesu 25",
                "Nina haja nawe 11",
                "Ninaye rafiki naye 20",
                "Niongoze, Bwana Mungu 130",
                "Nipe moyo wenye sifa 55",
                "Nitaimba ya Yesu 109",
                "Nitwae hivi nilivyo 49",
                "Niwonapo mti bora 84",
                "Njoni! Wenye dhambi 34",
                "Njoni, enyi wa imani 76",
                "Peleleza ndani yangu 59",
                "Piga sana vita vyema 131",
                "Po pote mashamba yajaa 66",
                "Roho yangu hima 21",
                "Safari Tumrudie Bwana 100",
                "Safari 65",
                "Sauti sikilizeni 132",
                "Si damu ya nyama 119",
                "Siku ya mbingu kujawa na sifa 94",
                "Sioni haya kwa Bwana 82",
                "Sioshwi dhambi zangu 78",
                "Tafuta daima utakatifu 13",
                "Taji mvikeni 8",
                "Tazameni huyo ndiye 97",
                "Tufani inapovuma 117",
                "Tukutendereza Yesu  Luganda 138",
                "Tumesikia mbiu 61",
                "Twae wangu uzima 46",
                "Twamsifu Mungu 2",
                "Twasoma ni njema sana 104",
                "Twende kwa Yesu 38",
                "Twende kwake 35",
                "Twendeni askari 69",
                "Twendeni! Haraka! 72",
                "Twenenda sayuni 108",
                "Twonane milele 101",
                "Ujaribiwapo, sifanye dhambi 64",
                "Usinipite 10",
                "Wachunga walipolinda 74",
                "Waimba, sikizeni 75",
                "Waitwa, mwovu, na Bwana 37",
                "Wamwendea Yesu kwa kusafiwa 80",
                "Waponyeni watu 60",
                "Wewe umechoka sana 53",
                "Yesu akwita 43",
                "Yesu aliniita, “Njoo”  41",
                "Yesu atuchunga 70",
                "Yesu awakubali wakosa 32",
                "Yesu kwa imani 14",
                "Yesu kwetu ni rafiki 9",
                "Yesu mponya 137",
                "Yesu nakupenda, U mali yangu 50",
                "Yesu nataka kutakaswa sana 54",
                "Yesu unipendaye 26",
                "Yesu zamani Bethilehemu 73",
                "Yote namtolea Yesu 52",
        };
        listView = binding.listView;
        // Each row inflates R.layout.list_item and puts the string into its R.id.product_name
        // view, so that id must name a TextView in that layout.
        adapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.list_item,
                R.id.product_name,
                mSimons
        );
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Position i indexes the adapter's current, possibly filtered, items. For example,
            // after typing "Taji", "Taji mvikeni 8" sits at position 0; reading mSimons[0] would
            // give "Akifa Yesu Nikafa naye 18" instead.
            String chaguo = adapter.getItem(i);
            Bundle vigezo = new Bundle();

            // The whole displayed string, trailing number included, is sent under the key "amani".
            vigezo.putString("amani", chaguo);

            // Starts Disp as a new activity carrying the bundle as its extras.
            Intent i1 = new Intent(getActivity(), Disp.class);
            i1.putExtras(vigezo);
            startActivity(i1);

        });

        AdView mAdView = binding.adView;
        // A default request with no extra options; a new one is built and loaded each time the
        // view is recreated, for example after rotation.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the host never calls onCreateOptionsMenu, so the search field and the
        // filtering would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack; dropping the binding
        // releases the view hierarchy it holds.
        binding = null;
    }
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {

        inflater.inflate(R.menu.main, menu);
        SearchManager searchManager = (SearchManager) requireContext().getSystemService(Context.SEARCH_SERVICE);
        MenuItem menuItem = menu.findItem(R.id.search_bar);
        // getActionView returns null when the menu item has no action view, which the check below
        // guards against.
        SearchView searchView = (SearchView) menuItem.getActionView();

        if (searchView != null && searchManager != null) {
            // Looks up the searchable configuration declared for the host activity's component; it
            // is null when that activity declares none.
            SearchableInfo searchableInfo = searchManager.getSearchableInfo(requireActivity().getComponentName());
            searchView.setSearchableInfo(searchableInfo);

            // Keeps the field expanded instead of collapsing it to an icon.
            searchView.setIconifiedByDefault(false);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Returning false lets the SearchView do its default submit handling; the list
                    // is already filtered by the time the text is submitted.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Filtering runs asynchronously and updates the list when it finishes, and an
                    // empty query restores the full list. Matching is a case-insensitive prefix on
                    // the whole title or on any word in it, so "ku" matches "Cha kutumaini sina
                    // 15" through its second word.
                    adapter.getFilter().filter(s);
                    // True marks the text change as handled by this listener.
                    return true;

                }

            });
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delegates unchanged, so no menu item, the search item included, gets extra handling
        // here.
        return super.onOptionsItemSelected(item);
    }
}
