/*
 * Shows downloads in three collapsible sections (in-progress, completed, and a zone list filled
 * from CampaignLoader), and opening one section closes the other two. onCreateView seeds the three
 * adapters from DownloadManager's active and completed lists and attaches the click, touch and
 * dismiss listeners. It also registers a DownloadObserver that keeps the pending and completed
 * adapters and counters current, and onDestroy unregisters it. Which section is open is kept in
 * private SharedPreferences as a type (1 pending, 2 completed, 3 zone) plus an open flag. The show
 * methods read prefs, which only onResume assigns, so onResume must run before any header tap.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.b.a.a_2;

import java.util.List;

import net.telrero.browser.download.CampaignListener;
import net.telrero.browser.download.CampaignLoader;
import net.telrero.browser.download.DownloadItem;
import net.telrero.browser.download.DownloadManager;
import net.telrero.browser.download.model.DownloadSummary;
import net.telrero.browser.download.model.ProgressingDownload;

import org.chromium.chrome.R;

/**
 * DownloadFragment: for download view
 * 
 */
public final class DownloadFragment extends Fragment implements
		View.OnClickListener, CampaignListener {
	// Header
	private RelativeLayout pendingHeader;
	private RelativeLayout completedHeader;
	private RelativeLayout zoneHeader;

	/**
	 * Each arrow shows arrowup while its section is open and arrowdown while it is closed, as set
	 * by the three show methods.
	 */
	private ImageView pendingArrow;
	private ImageView completedArrow;
	private ImageView zoneArrow;

	/**
	 * Its visibility follows the pending row count, set by showPendingSection and the observer's
	 * runnables; the completed and zone show methods always hide it.
	 */
	private LinearLayout emptyInfoLayout;
	private TextView pendingCountText;
	private TextView completedCountText;

	private NonScrollListView pendingList;
	private NonScrollListView completedList;
	private NonScrollListView zoneList;

	private CampaignLoader campaignLoader;

	private DownloadObserver downloadObserver;

	/**
	 * The show methods write each section's open state here after a call, but each show call first
	 * overwrites its own flag from prefs, so the saved values decide the toggle.
	 */
	private boolean pendingExpanded = false;
	private boolean completedExpanded = false;
	private boolean zoneExpanded = false;

	public DownloadFragment() {
		// The handler is created but never kept or used
		new Handler();
	}

	public static DownloadFragment newInstance() {

		DownloadFragment fragment = new DownloadFragment();

		return fragment;
	}

	/**
	 * Package-private so listeners in this package, such as PendingListDismissCallback and
	 * ZoneItemClickListener, can read rows by position through the fragment.
	 */
	ZoneListAdapter zoneAdapter;
	DownloadItemAdapter completedAdapter;
	PendingDownloadAdapter pendingAdapter;

	private SharedPreferences prefs;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false: container only supplies layout parameters, and the fragment's
		// host adds the returned view.
		View root = inflater.inflate(R.layout.yolo_download_fragment,
				container, false);
		pendingHeader = (RelativeLayout) root.findViewById(R.id.yolo_rl1);
		pendingHeader.setOnClickListener(this);

		completedHeader = (RelativeLayout) root.findViewById(R.id.yolo_rl2);
		completedHeader.setOnClickListener(this);

		zoneHeader = (RelativeLayout) root.findViewById(R.id.yolo_rl3);
		zoneHeader.setOnClickListener(this);

		pendingArrow = (ImageView) root.findViewById(R.id.yolo_img1);
		completedArrow = (ImageView) root.findViewById(R.id.yolo_img2);
		zoneArrow = (ImageView) root.findViewById(R.id.yolo_img3);

		emptyInfoLayout = (LinearLayout) root.findViewById(R.id.yolo_llInfo);

		pendingCountText = ((TextView) root.findViewById(R.id.yolo_text1));

		completedCountText = ((TextView) root.findViewById(R.id.yolo_text2));

		root.findViewById(R.id.yolo_text3);

		pendingList = ((NonScrollListView) root
				.findViewById(R.id.yolo_list_download));
		completedList = ((NonScrollListView) root
				.findViewById(R.id.yolo_list_download_success));
		zoneList = ((NonScrollListView) root
				.findViewById(R.id.yolo_list_download_store));

		// The fragment is the CampaignListener, so onLoaded later copies campaignLoader.getAds()
		// into zoneAdapter.
		campaignLoader = CampaignLoader.getInstance(getActivity());
		campaignLoader.load(this);
		zoneAdapter = new ZoneListAdapter(getActivity());

		completedAdapter = new DownloadItemAdapter(getActivity());
		pendingAdapter = new PendingDownloadAdapter(getActivity());

		// Both adapters are seeded from DownloadManager's current lists; later changes reach them
		// through downloadObserver.
		List<DownloadItem> pendingDownloads = DownloadManager.getInstance(getActivity())
				.getActiveDownloads();
		for (DownloadItem item : pendingDownloads) {
			pendingAdapter.addItem(new ProgressingDownload(item));
		}
		emptyInfoLayout.setVisibility(pendingDownloads.size() > 0 ? View.VISIBLE : View.GONE);

		List<DownloadItem> completedDownloads = DownloadManager.getInstance(getActivity())
				.getCompletedDownloads();
		for (DownloadItem item : completedDownloads) {

			completedAdapter.addItem(new DownloadSummary(item));
		}
		pendingList.setAdapter(pendingAdapter);
		completedList.setAdapter(completedAdapter);
		zoneList.setAdapter(zoneAdapter);

		// The same a_2 instance is set as the touch listener, its a() result as the scroll
		// listener, and it is handed to the item click listener, so all three work on one object
		// per list.
		a_2 listener = new a_2(
				new com.b.a.a.a(completedList),
				new SuccessListDismissCallback(this));

		completedList.setOnTouchListener(listener);

		completedList.setOnScrollListener((AbsListView.OnScrollListener) listener
				.a());
		completedList.setOnItemClickListener(new SuccessItemClickListener(this,
				listener));
		// The variable is reused for the pending list; the completed list keeps the instance
		// already installed on it.
		listener = new a_2(new com.b.a.a.a(pendingList),
				new PendingListDismissCallback(this));

		pendingList.setOnTouchListener(listener);

		pendingList.setOnScrollListener((AbsListView.OnScrollListener) listener
				.a());
		pendingList.setOnItemClickListener(new PendingItemClickListener(this,
				listener));

		zoneList.setOnItemClickListener(new ZoneItemClickListener(this));

		// Both headers format their string with the adapter's size, e.g. 3 active downloads give
		// yolo_downloading formatted with 3; the observer's runnables redo this after each change.
		pendingCountText.setText(getString(R.string.yolo_downloading,
				pendingAdapter.getCount()));
		completedCountText.setText(getString(R.string.yolo_downloaded,
				completedAdapter.getCount()));

		// The observer holds these same adapter and view instances, so its UI-thread runnables
		// change what this fragment shows.
		downloadObserver = new DownloadObserver(getActivity(), pendingAdapter,
				completedAdapter, pendingList, pendingCountText,
				completedCountText, emptyInfoLayout);

		DownloadManager.getInstance(getActivity()).addListener(
				downloadObserver);

		return root;
	}

	@Override
	public void onResume() {
		// The file is named after this class.
		prefs = getActivity().getSharedPreferences(
				DownloadFragment.class.getName(), Context.MODE_PRIVATE);

		// Saved type 3 opens the zone section and 2 the completed one. 1, the default, and any
		// other value open pending. Each show call flips the saved flag, so it is inverted first:
		// a resume with (2, true) keeps completed open and saves (2, true) again.
		prefs.edit().putBoolean("net.telrero.browser.download.component.flag_show_view", !prefs.getBoolean("net.telrero.browser.download.component.flag_show_view", true)).commit();
		if (prefs.getInt("net.telrero.browser.download.component.type_show_view", 1) == 3)
			showZoneSection();
		else if (prefs
				.getInt("net.telrero.browser.download.component.type_show_view",
						1) == 2)
			showCompletedSection();
		else {
			showPendingSection();
		}

		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Removal uses the same downloadObserver instance that onCreateView registered.
		DownloadManager.getInstance(getActivity()).removeListener(
				downloadObserver);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// These are the ids of the three headers that onCreateView gave this listener.
		if (id == R.id.yolo_rl1) {
			this.showPendingSection();
		} else if (id == R.id.yolo_rl2) {
			this.showCompletedSection();
		} else if (id == R.id.yolo_rl3)
			showZoneSection();
	}

	private void showZoneSection() {
		// The saved flag counts as the zone state only when the saved type is 3. With saved (3,
		// true), a tap collapses the list and saves (3, false). With saved (1, true) the type
		// differs, the read gives false, the zone list opens and (3, true) is saved.
		zoneExpanded = prefs
				.getInt("net.telrero.browser.download.component.type_show_view",
						1) == 3 ? prefs
				.getBoolean(
						"net.telrero.browser.download.component.flag_show_view",
						false) : false;

		if (zoneExpanded) {
			zoneArrow.setImageResource(R.drawable.h_cate_i_arrowdown);
			zoneList.setVisibility(View.GONE);
		} else {
			zoneArrow.setImageResource(R.drawable.h_cate_i_arrowup);
			zoneList.setVisibility(View.VISIBLE);
		}
		// Opening any other section closes the pending one, so its empty-info view is hidden as
		// well.
		emptyInfoLayout.setVisibility(View.GONE);

		pendingArrow.setImageResource(R.drawable.h_cate_i_arrowdown);
		completedArrow.setImageResource(R.drawable.h_cate_i_arrowdown);

		pendingList.setVisibility(View.GONE);
		completedList.setVisibility(View.GONE);

		pendingExpanded = false;
		completedExpanded = false;
		zoneExpanded = (!zoneExpanded);

		saveViewState(3, zoneExpanded);
	}

	private void showCompletedSection() {
		// This is the same toggle as showZoneSection, keyed on type 2, with the pending and zone
		// lists closed.
		completedExpanded = prefs
				.getInt("net.telrero.browser.download.component.type_show_view",
						1) == 2 ? prefs
				.getBoolean(
						"net.telrero.browser.download.component.flag_show_view",
						false) : false;

		if (completedExpanded) {
			completedArrow.setImageResource(R.drawable.h_cate_i_arrowdown);
			completedList.setVisibility(View.GONE);
		} else {
			completedArrow.setImageResource(R.drawable.h_cate_i_arrowup);
			completedList.setVisibility(View.VISIBLE);
		}
		emptyInfoLayout.setVisibility(View.GONE);

		pendingArrow.setImageResource(R.drawable.h_cate_i_arrowdown);
		zoneArrow.setImageResource(R.drawable.h_cate_i_arrowdown);
		pendingList.setVisibility(View.GONE);
		zoneList.setVisibility(View.GONE);

		pendingExpanded = false;
		completedExpanded = (!completedExpanded);
		zoneExpanded = false;

		saveViewState(2, completedExpanded);
	}

	/**
	 * This is the same toggle, keyed on type 1. When opening, the empty-info view depends on
	 * whether pendingAdapter is empty.
	 */
	private void showPendingSection() {
		pendingExpanded = prefs
				.getInt("net.telrero.browser.download.component.type_show_view",
						1) == 1 ? prefs
				.getBoolean(
						"net.telrero.browser.download.component.flag_show_view",
						false) : false;

		if (pendingExpanded) {
			pendingArrow.setImageResource(R.drawable.h_cate_i_arrowdown);
			emptyInfoLayout.setVisibility(View.GONE);
			pendingList.setVisibility(View.GONE);
		} else {
			pendingArrow.setImageResource(R.drawable.h_cate_i_arrowup);
			if (pendingAdapter.getCount() == 0)
				emptyInfoLayout.setVisibility(View.VISIBLE);
			else {
				emptyInfoLayout.setVisibility(View.GONE);
			}
			pendingList.setVisibility(View.VISIBLE);
		}

		completedArrow.setImageResource(R.drawable.h_cate_i_arrowdown);
		zoneArrow.setImageResource(R.drawable.h_cate_i_arrowdown);
		completedList.setVisibility(View.GONE);
		zoneList.setVisibility(View.GONE);

		// On a first run with nothing saved, onResume stores flag false and falls through to this
		// method with type 1. The read gives false, pending opens, and (1, true) is saved.
		pendingExpanded = (!pendingExpanded);
		completedExpanded = false;
		zoneExpanded = false;

		saveViewState(1, pendingExpanded);
	}

	/**
	 * commit writes both keys together before returning; onResume and the show methods read them
	 * back.
	 */
	private void saveViewState(int typeView, boolean flagExpand) {
		android.content.SharedPreferences.Editor e = prefs.edit();
		e.putInt(
				"net.telrero.browser.download.component.type_show_view",
				typeView);
		e.putBoolean(
				"net.telrero.browser.download.component.flag_show_view",
				flagExpand);
		e.commit();
	}

	@Override
	public void onLoaded() {
		// setItems copies the list and refreshes the zone list; this runs whenever campaignLoader
		// reports a load to this listener.
		zoneAdapter.setItems(campaignLoader.getAds());
	}
}
